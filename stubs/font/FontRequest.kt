// Stands in for the font a text style asks for.
package font

class FontRequest
