// Stands in for a modifier node: its kind bits, those of the rest of the chain, and the next node.
package modifier

open class ModifierNode {
    @JvmField
    var kindSet = 0
    @JvmField
    var aggregateKindSet = 0
    @JvmField
    var child: ModifierNode? = null
}
