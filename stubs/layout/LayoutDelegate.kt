// Stands in for a layout node's measure/layout state holder.
package layout

class LayoutDelegate {
    @JvmField
    var layoutState = LayoutNodeState.Idle
}
