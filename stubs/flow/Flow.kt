// Stands in for the cold flow interface.
package flow

interface Flow {
    suspend fun collectFlow(collector: FlowCollector<*>): Any?
}
