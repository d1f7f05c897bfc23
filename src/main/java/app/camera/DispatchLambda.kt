/*
 * Adapts one four-argument function to two jobs selected by tag. Tag 0 multiplies a float state by
 * the third argument as a zoom factor. Any other tag resolves a font request through the context's
 * matcher and returns a typeface.
 */
package app.camera

import android.graphics.Typeface
import cache.FailedTypefaceResult
import font.FontRequest
import font.FontStyle
import font.FontVariation
import font.FontWeight
import font.TypefaceResult
import k0.d1_2 as FloatState
import text.FontContext

class DispatchLambda(val tag: Int, val payload: Any?) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (tag) {
            0 -> {
                val floatState = payload as FloatState
                val zoom = p3 as Float
                // The product is clamped to 1..4, so with a value of 3.0 and a zoom of 2.0 the
                // state becomes 4.0, not 6.0.
                floatState.change((floatState.value * zoom).coerceIn(1.0F, 4.0F))
                return Unit
            }
            else -> {
                val fontContext = payload as FontContext
                val request = p1 as FontRequest?
                val style = p2 as FontStyle
                val weight = p3 as FontWeight
                val variation = p4 as FontVariation
                val matcher = fontContext.fontMatcher
                val resolved = matcher.resolve(request, style, weight.weight, variation.variation)
                val typeface: Typeface
                if (resolved !is TypefaceResult) {
                    // The new failed result takes the previous failed results as an argument and
                    // then replaces them on the context, so each failure is added ahead of the
                    // earlier ones.
                    val failedTypefaceResult = FailedTypefaceResult(resolved, fontContext.failedResults)
                    fontContext.failedResults = failedTypefaceResult
                    typeface = failedTypefaceResult.typeface
                } else {
                    typeface = resolved.typeface
                }
                return typeface
            }
        }
    }
}
