// Stands in for the resolver a value source hands its lookups to.
package resolving

import values.SizeComparator

interface Resolver {
    fun resolve(resolver: SizeComparator, source: Any?): Any?
}
