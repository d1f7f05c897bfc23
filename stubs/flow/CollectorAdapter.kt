// Stands in for the operator's downstream collector that passes values on to the outer collector.
package flow

import refs.ResultRef

class CollectorAdapter(result: ResultRef, private val collector: FlowCollector<*>, holder: CollectorHolder, kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
}
