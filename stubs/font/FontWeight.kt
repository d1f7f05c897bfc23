// Stands in for the font weight (100..1000).
package font

class FontWeight(@JvmField val weight: Int)
