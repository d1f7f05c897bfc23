// Stands in for a typeface lookup that gave no typeface: falls back to the default one, chained to the earlier failures.
package cache

import android.graphics.Typeface

class FailedTypefaceResult(result: Any?, @JvmField val previous: FailedTypefaceResult?) {
    @JvmField
    val typeface: Typeface = result as? Typeface ?: Typeface.DEFAULT
}
