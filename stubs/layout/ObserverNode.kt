// Stands in for a node told when its position is known.
package layout

interface ObserverNode {
    fun onPositioned(coordinates: Any)
}
