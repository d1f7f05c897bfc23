// Stands in for the text watcher the emoji helper adds to an edit text.
package editing

import android.text.Editable
import android.text.TextWatcher
import widget.EditTextField

/**
 * All callbacks are empty, so changed text is never processed for emoji.
 */
class ChangeWatcher(editText: EditTextField) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
