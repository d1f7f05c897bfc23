// Stands in for the task that hands a loaded typeface to the font callback.
package app.wrapper

import android.graphics.Typeface
import animation.TextStyle

class TypefaceApplier(kind: Int, private val callback: TextStyle, private val typeface: Typeface?) : Runnable {
    override fun run() = callback.onFontRetrieved(typeface)
}
