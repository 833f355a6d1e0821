package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/*
 * Stand-ins for kotlinx.coroutines' channel classes under short names: u20 a buffered channel
 * (BufferedChannel), al0 one whose full buffer drops by its overflow policy
 * (ConflatedBufferedChannel), ca0.b the default buffer size (Channel.BUFFERED's capacity). Each
 * hands on to the channel that kotlinx's Channel(capacity, overflow) builds.
 */
open class u20(capacity: Int, overflow: BufferOverflow) : Channel<Any?> by Channel(capacity, overflow) {
    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)

    companion object {
        @JvmField
        val o: Channel.Factory = Channel.Factory
    }
}

class al0(capacity: Int, overflow: BufferOverflow) : u20(capacity, overflow)

object ca0 {
    @JvmField
    val b: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}
