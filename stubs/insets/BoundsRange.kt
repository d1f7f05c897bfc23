// Stands in for one bound of an insets animation.
package insets

import android.graphics.Insets

class BoundsRange(private val insets: Insets) {
    override fun toString() = insets.toString()

    companion object {
        @JvmStatic
        fun fromInsets(insets: Insets) = BoundsRange(insets)
    }
}
