// Stands in for the resolver a value source hands its lookups to.
package resolving

import values.ValueKey

interface Resolver {
    fun resolve(key: ValueKey, source: Any?): Any?
}
