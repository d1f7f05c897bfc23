// Stands in for the task that hands a loaded typeface to the font callback.
package app.wrapper

import android.graphics.Typeface
import font.FontCallback

class TypefaceApplier(kind: Int, private val callback: FontCallback, private val typeface: Typeface?) : Runnable {
    override fun run() = callback.onFontRetrieved(typeface)
}
