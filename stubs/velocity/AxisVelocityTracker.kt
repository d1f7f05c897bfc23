// Stands in for the one-axis velocity tracker fed with deltas: velocity is the recent deltas over their time span.
package velocity

class AxisVelocityTracker(mode: Int) {
    private val times = LongArray(20)
    private val deltas = FloatArray(20)
    private var count = 0

    fun addDataPoint(time: Long, delta: Float) {
        times[count % 20] = time
        deltas[count % 20] = delta
        count++
    }

    /**
     * Divides summed deltas by their span; Compose's VelocityTracker1D uses an impulse or
     * least-squares strategy.
     */
    fun calculateVelocity(max: Float): Float {
        val n = minOf(count, 20)
        if (n < 2) return 0f
        val last = (count - 1) % 20
        var sum = 0f
        var first = last
        for (i in 1 until n) {
            val j = (count - 1 - i) % 20
            if (times[last] - times[j] > 100) break
            sum += deltas[first]
            first = j
        }
        val span = times[last] - times[first]
        return if (span <= 0) 0f else (sum * 1000f / span).coerceIn(-max, max)
    }
}
