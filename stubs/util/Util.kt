// Stands in for small coroutine, geometry and sequence helpers (startUndispatched, packed Offset, iterator).
package util

object Util {
    @JvmStatic
    fun startUndispatched(completion: Any?, receiver: Any?, block: s4.e_2): Any? = block.e(receiver, completion)

    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = c1.b_2.b(x, y)

    @JvmStatic
    fun iteratorOf(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
}
