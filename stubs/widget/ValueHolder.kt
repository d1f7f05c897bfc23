// Stands in for the holder of an index and an offset into the processed text.
package widget

class ValueHolder {
    var index = 0
    var offset = 0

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
