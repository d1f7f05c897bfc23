// Stands in for one bound of an insets animation.
package insets

import android.graphics.Insets

class InsetsBound(private val insets: Insets) {
    override fun toString() = insets.toString()

    companion object {
        @JvmStatic
        fun fromInsets(insets: Insets) = InsetsBound(insets)
    }
}
