// Stands in for a layout node. No layout pass runs here, so none is pending and every node is placed.
package layout

import vectors.MutableVector

class LayoutNode {
    @JvmField
    var positionObserverCount = 0
    @JvmField
    val layoutDelegate = LayoutDelegate()
    @JvmField
    var isDeactivated = false
    @JvmField
    val nodes = NodeChain()
    @JvmField
    var needsPositionDispatch = false
    private val children = MutableVector(arrayOfNulls<LayoutNode>(16))

    fun isLayoutPending() = false

    fun isMeasurePending() = false

    fun isPlaced() = true

    fun children() = children
}
