// Stands in for the spannable wrapper the emoji spans are set on.
package emoji

import android.text.Spannable

class EditableText(text: Spannable) : Spannable by text
