// Stands in for the task that tells the font callback why the font failed.
package app.wrapper

import font.FontCallback

class FontErrorNotifier(private val callback: FontCallback, private val reason: Int) : Runnable {
    override fun run() = callback.onFontRetrievalFailed(reason)
}
