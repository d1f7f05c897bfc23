// Stands in for the shared editable factory, with the layout's change-watcher class it looks up once.
package editing

import android.text.Editable

/**
 * newEditable is not overridden, so every editable is the platform's plain one.
 */
class EditableFactory : Editable.Factory() {
    companion object {
        @JvmField
        var instance: EditableFactory? = null
        @JvmField
        val lock = Any()
        @JvmField
        var watcherClass: Class<*>? = null
    }
}
