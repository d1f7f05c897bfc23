// Stands in for the receive() coroutine on the controller's channel: suspends while nothing is buffered.
package receivers

import app.fling.FlingController
import channels.ChannelFactory

class ReceiveTask(private val controller: FlingController, completion: j4.c_2?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any =
        (controller.channel as ChannelFactory).poll() ?: k4.a_2.COROUTINE_SUSPENDED
}
