// Stands in for a source that resolves a value for a key.
package values

interface ValueSource {
    fun resolve(key: ValueKey, source: Any?): Any?
}
