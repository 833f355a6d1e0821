package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * The pump body run in its own coroutine scope (kind 24): takes every event from the channel until
 * it is closed.
 */
class ChannelTask(private val events: Any?, completion: ContinuationHandle, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (events as ReceiveChannel<Any?>).consumeEach { }
        return kotlin.Unit
    }
}
