// Stands in for a source of composition trace entries.
package tracing

interface SuggestionSource {
    fun mergeSuggestions(source: Int?): List<*>
}
