// Stand-in for Compose foundation's untilNull sequence block (made-up name; kind 2): yields what the
// poller gives until it gives null.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PollSequenceBlock(
    private val poller: ChannelPoller,
    continuation: CoroutineContinuation,
    private val kind: Int,
) : suspend (kotlin.sequences.SequenceScope<Any?>) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlin.sequences.SequenceScope<Any?>) {
        while (true) {
            val element = poller.invoke() ?: return
            suspendCoroutineUninterceptedOrReturn<Any?> { scope.b(it, element) }
        }
    }
}
