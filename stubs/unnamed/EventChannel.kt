// Stands in for a kotlinx.coroutines Channel (unlimited) under a made-up name, as the first commit's
// recomposer copy posts to it: post hands on to trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel {
    @JvmField
    val delegate: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun post(event: Any?): Boolean = delegate.trySend(event).isSuccess
}

/** The event the recomposer copy posts after draining (a made-up multi-case name; the kind is the event). */
fun EventCallback(kind: Int): Any = kind
