// Stands in for the map from a key to one value or a list of values.
package collection

import runtime.MultiValueKey

class MultiValueMap {
    private val map = HashMap<MultiValueKey, Any>()

    fun find(key: MultiValueKey): Any? = map[key]
}
