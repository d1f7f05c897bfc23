// Stands in for the callback that is told where the processed text stands.
package widget

interface TextSpanOwner {
    fun setIndex(v1: Int)

    fun setOffset(v1: Int)
}
