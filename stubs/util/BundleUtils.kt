// Stands in for the Bundle read helper.
package util

import android.os.Bundle

object BundleUtils {
    @JvmStatic
    fun getBundle(bundle: Bundle, key: String): Bundle? = bundle.getBundle(key)
}
