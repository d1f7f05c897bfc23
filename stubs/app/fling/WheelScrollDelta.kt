// Stands in for a wheel scroll delta: packed (x, y) delta, event time and whether it is precise.
package app.fling

import util.Util

class WheelScrollDelta(@JvmField val delta: Long, @JvmField val time: Long, @JvmField val precise: Boolean) {
    fun merge(other: WheelScrollDelta): WheelScrollDelta {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        return WheelScrollDelta(Util.packFloats(x, Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())), other.time, precise)
    }
}
