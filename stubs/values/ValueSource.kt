// Stands in for a source that resolves a value for a key.
package values

interface ValueSource {
    fun resolve(resolver: SizeComparator, source: Any?): Any?
}
