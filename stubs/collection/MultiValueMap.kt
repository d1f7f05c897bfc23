// Stands in for the map from a key to one value or a list of values.
package collection

import runtime.MultiValueKey

class MultiValueMap {
    private val map = HashMap<MultiValueKey, Any?>()

    fun find(key: MultiValueKey): Any? = map[key]

    // A first value is kept as it is; later ones turn the entry into a list.
    fun add(key: MultiValueKey, value: Any?) {
        val old = map[key]
        map[key] = when {
            key !in map -> value
            old is MultiValueList -> MultiValueList(old.content.copyOf(old.size + 1).also { it[old.size] = value }, old.size + 1)
            else -> MultiValueList(arrayOf(old, value), 2)
        }
    }
}
