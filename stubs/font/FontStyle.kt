// Stands in for the font style (normal or italic).
package font

class FontStyle
