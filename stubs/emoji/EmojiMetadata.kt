// Stands in for an emoji's metadata; bit 4 of cacheValue marks one not to be replaced.
package emoji

class EmojiMetadata(@JvmField val cacheValue: Int)
