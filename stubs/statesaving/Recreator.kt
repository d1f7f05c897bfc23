// Stands in for the recreator that keeps the class names to rebuild after restore.
package statesaving

class Recreator(registry: Any) {
    @JvmField
    val classes = LinkedHashSet<String>()
}
