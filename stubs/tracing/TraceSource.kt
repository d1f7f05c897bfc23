// Stands in for a source of composition trace entries.
package tracing

interface TraceSource {
    fun traceEntries(source: Int?): List<*>
}
