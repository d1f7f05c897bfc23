// Stands in for the scroll { } block: runs the animation block inside a scroll scope over the logic.
package blocks

import app.fling.WheelScrollBlock
import app.fling.j1_2
import app.fling.l1_2

class ScrollBlock(private val state: l1_2, private val block: WheelScrollBlock, completion: j4.c_2?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = block.invoke(j1_2(state), cont)
}
