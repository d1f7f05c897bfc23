// Stands in for a modifier node that delegates to a chain of other nodes.
package layout

import modifier.ModifierNode

open class DelegatingNode : ModifierNode() {
    @JvmField
    var delegate: ModifierNode? = null
}
