// Stands in for the font matcher that turns a font request into a typeface result.
package font

interface TypefaceResolver {
    fun resolve(request: FontRequest?, style: FontStyle, weight: Int, variation: Int): Any?
}
