// Stands in for the scroll-delta threshold check.
package app.fling

object ScrollDeltas {
    @JvmStatic
    fun isNegligible(delta: Float): Boolean = Math.abs(delta) < 0.5f
}
