// Stand-in for small coroutine blocks of Compose foundation / animation (made-up name; the kind
// picks the block). Written: kind 25 = MouseWheelScrollingLogic's `{ channel.receive() }` (the next
// wheel event of a FlingHelper). CoroutineBlock(helper, continuation, kind) gives it typed by its result.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineBlock<T>(private val owner: Any?, private val kind: Int) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = (owner as FlingHelper).validGdChannel.receive() as T
}

fun CoroutineBlock(owner: FlingHelper, continuation: CoroutineContinuation, kind: Int): CoroutineBlock<ScrollEvent> =
    CoroutineBlock(owner, kind)
