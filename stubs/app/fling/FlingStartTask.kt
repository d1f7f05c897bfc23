// Stands in for the fling started after a wheel scroll: scrolls the node by the distance the velocity carries as it decays.
package app.fling

import util.Util

class FlingStartTask(private val node: e1_2, private val velocity: Long, completion: j4.c_2?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any {
        // Exponential decay at 4 per second travels velocity / 4.
        node.scroll.a(Util.packFloats(Float.fromBits((velocity shr 32).toInt()) / 4f, Float.fromBits(velocity.toInt()) / 4f), 2)
        return Unit
    }
}
