// Stands in for the flow collector interface.
package flow

interface FlowCollector<T> {
    suspend fun emit(value: T)
}
