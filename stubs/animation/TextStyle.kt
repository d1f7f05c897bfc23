// Stands in for the font callback told when a font is loaded or failed.
package animation

import android.graphics.Typeface

interface TextStyle {
    fun onFontRetrieved(typeface: Typeface?)

    fun onFontRetrievalFailed(reason: Int)
}
