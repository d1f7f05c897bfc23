// Stands in for the growable array behind node lists and stacks.
package vectors

class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }
}
