// Stands in for the group trace helper: the data indices from a group up through its parents.
package util

import runtime.GroupWriter

object TraceUtils {
    @JvmStatic
    fun groupTrace(writer: GroupWriter, source: Int?, group: Int, dataIndex: Int): List<Any?> {
        val trace = arrayListOf<Any?>(dataIndex)
        var parent = writer.groups[group * 2]
        while (parent >= 0) {
            trace.add(writer.dataIndex(writer.groups, parent))
            parent = writer.groups[parent * 2]
        }
        return trace
    }
}
