// Stands in for a font fetch result: code 0 with the typeface, or the failure code.
package app.wrapper

import android.graphics.Typeface

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)
