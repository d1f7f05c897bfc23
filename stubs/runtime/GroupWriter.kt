// Stands in for the slot-table writer: groups hold (parent, data index) pairs; parent is the open group, -1 for none.
package runtime

class GroupWriter {
    @JvmField
    var groups = IntArray(0)
    @JvmField
    var parent = -1

    fun dataIndex(groups: IntArray, group: Int): Int = groups[group * 2 + 1]
}
