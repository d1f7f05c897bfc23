// Stands in for a resolved typeface.
package font

import android.graphics.Typeface

class TypefaceResult(@JvmField val typeface: Typeface)
