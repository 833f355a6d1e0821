// Stand-in for the producer side of kotlinx.coroutines' channelFlow (its ProducerScope) under a
// made-up name, as ListFetchTask uses it: deliver hands an item on to send, complete closes the
// channel (with a cause or none), and output.close(cause, cancel) closes it or, with cancel,
// cancels the producer.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ResultChannel(private val scope: ProducerScope<Any?>) {
    val output = Output(scope)

    suspend fun deliver(item: Any?) {
        scope.send(item)
    }

    fun complete(cause: Throwable?): Boolean = scope.close(cause)

    class Output(private val scope: ProducerScope<Any?>) {
        fun close(cause: Throwable?, cancel: Boolean): Boolean {
            if (!cancel) return scope.close(cause)
            scope.cancel(CancellationException(cause?.message, cause))
            return true
        }
    }
}
