// Stands in for the operator's downstream collector that passes values on to the outer collector.
package flow

import refs.ResultRef

class CollectorAdapter(result: ResultRef, collector: FlowCollector<*>, holder: CollectorHolder, kind: Int) : FlowCollector<Any?>
