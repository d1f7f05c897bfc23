// Stands in for the font callback told when a font is loaded or failed.
package font

import android.graphics.Typeface

interface FontCallback {
    fun onFontRetrieved(typeface: Typeface?)

    fun onFontRetrievalFailed(reason: Int)
}
