// Stands in for the callback that is told where the processed text stands.
package widget

interface TextPositionCallback {
    fun setIndex(index: Int)

    fun setOffset(offset: Int)
}
