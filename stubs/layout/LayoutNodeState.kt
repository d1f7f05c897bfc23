// Stands in for the layout state enum.
package layout

enum class LayoutNodeState { Idle }
