// Stands in for the emoji processing callback: handed each emoji found, it gives back the processed text.
package emoji

interface EmojiProcessCallback {
    fun applySpan(text: CharSequence?, start: Int, end: Int, metadata: EmojiMetadata?): Boolean

    fun getText(): Any?
}
