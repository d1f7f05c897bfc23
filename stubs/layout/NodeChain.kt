// Stands in for a node's modifier chain and its walk helpers.
package layout

import modifier.ModifierNode
import vectors.MutableVector

class NodeChain {
    @JvmField
    var head: ModifierNode? = null

    companion object {
        // No coordinators here: a node stands for its own coordinates.
        @JvmStatic
        fun coordinatorFor(node: ModifierNode, kind: Int): Any = node

        @JvmStatic
        fun popNext(stack: MutableVector<ModifierNode?>?): ModifierNode? {
            if (stack == null || stack.size == 0) return null
            val node = stack.content[--stack.size]
            stack.content[stack.size] = null
            return node
        }
    }
}
