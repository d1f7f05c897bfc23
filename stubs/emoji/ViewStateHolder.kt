// Stands in for the emoji processing callback: handed each emoji found, it gives back the processed text.
package emoji

interface ViewStateHolder {
    fun applySpan(text: CharSequence?, start: Int, end: Int, flags: SpanFlags?): Boolean

    fun getText(): Any?
}
