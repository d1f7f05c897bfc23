// Stands in for the holder of an index and an offset into the processed text.
package widget

class ValueHolder {
    private var index = 0
    private var offset = 0

    companion object {
        @JvmStatic
        fun updateIndex(holder: ValueHolder, index: Int) {
            holder.index = index
        }

        @JvmStatic
        fun updateOffset(holder: ValueHolder, offset: Int) {
            holder.offset = offset
        }
    }
}
