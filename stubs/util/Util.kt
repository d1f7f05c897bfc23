// Stands in for small coroutine and geometry helpers (startUndispatched, packed Offset).
package util

object Util {
    @JvmStatic
    fun startUndispatched(completion: Any?, receiver: Any?, block: (Any?, Any?) -> Any?): Any? = block.invoke(receiver, completion)

    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = c1.b_2.b(x, y)
}
