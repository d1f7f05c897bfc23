// Stands in for the task that tells the font callback why the font failed.
package app.wrapper

import animation.TextStyle

class FontErrorNotifier(private val callback: TextStyle, private val reason: Int) : Runnable {
    override fun run() = callback.onFontRetrievalFailed(reason)
}
