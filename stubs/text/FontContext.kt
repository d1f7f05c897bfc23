// Stands in for the font resolver state: its matcher and the chain of failed lookups.
package text

import cache.FailedTypefaceResult

class FontContext(@JvmField val fontMatcher: Any) {
    @JvmField
    var failedResults: FailedTypefaceResult? = null
}
