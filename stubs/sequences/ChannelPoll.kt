// Stands in for the tryReceive lambda over a channel: the next buffered element, or null.
package sequences

import channels.ChannelFactory

class ChannelPoll(kind: Int, private val channel: e5.r_2) : () -> Any? {
    override fun invoke(): Any? = (channel as ChannelFactory).poll()
}
