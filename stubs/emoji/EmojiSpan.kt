// Stands in for the span that marks an emoji's range.
package emoji

class EmojiSpan(metadata: EmojiMetadata)
