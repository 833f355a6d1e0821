// Stand-in for the `{ tryReceive().getOrNull() }` lambda of Compose foundation's
// MouseWheelScrollingLogic.sumOrNull (made-up name; kind 0): takes the next queued value, or null.
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelPoller(private val channel: Channel<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
