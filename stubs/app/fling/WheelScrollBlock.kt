// Stands in for the wheel-scroll animation block: scrolls the pending offset through the scope until it is spent or nothing more is taken.
package app.fling

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

class WheelScrollBlock(
    private val itemOffset: FloatRef, movement: ObjectRef<Any?>, position: ObjectRef<Any?>, factor: Float,
    private val controller: FlingController, limit: Float, scroll: l1_2, completion: j4.c_2?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any {
        var left = itemOffset.element
        while (!ScrollDeltas.isNegligible(left)) {
            val used = controller.convertDelta(scope as j1_2, left)
            if (used == 0f) break
            left -= used
        }
        itemOffset.element = left
        return Unit
    }
}
