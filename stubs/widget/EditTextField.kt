// Stands in for the edit text the emoji helper watches.
package widget

import android.content.Context
import android.widget.EditText

class EditTextField(context: Context) : EditText(context)
