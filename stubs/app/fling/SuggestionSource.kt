// Stands in for a wheel scroll delta: packed (x, y) delta, event time and whether it is precise.
package app.fling

import util.Util

class SuggestionSource(@JvmField val delta: Long, @JvmField val time: Long, @JvmField val precise: Boolean) {
    fun merge(other: SuggestionSource): SuggestionSource {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        return SuggestionSource(Util.packFloats(x, Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())), other.time, precise)
    }
}
