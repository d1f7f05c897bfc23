// Stands in for the float range helper (coerceIn).
package math

object FloatMath {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value
}
