// Stands in for the spannable wrapper the emoji spans are set on.
package emoji

import android.text.Spannable

class SpannableWrapper(private val text: Spannable) : Spannable by text {
    override fun toString() = text.toString()
}
