// Stands in for the font synthesis / variation flags.
package font

class FontVariation(@JvmField val variation: Int)
