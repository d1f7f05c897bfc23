// Stands in for the Channel() factory; what it makes is an unbounded buffered channel that can be polled.
package channels

class ChannelFactory private constructor() : e5.r_2 {
    private val queue = ArrayDeque<Any?>()

    @Synchronized
    override fun v(element: Any?): Any {
        queue.addLast(element)
        return Unit
    }

    @Synchronized
    fun poll(): Any? = queue.removeFirstOrNull()

    companion object {
        @JvmStatic
        fun create(capacity: Int, mask: Int, onUndelivered: Any?): e5.r_2 = ChannelFactory()
    }
}
