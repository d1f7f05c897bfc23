// Stands in for the font resolver state: its matcher and the chain of failed lookups.
package text

import cache.FailedTypefaceResult
import font.TypefaceResolver

class FontContext(@JvmField val fontMatcher: TypefaceResolver) {
    @JvmField
    var failedResults: FailedTypefaceResult? = null
}
