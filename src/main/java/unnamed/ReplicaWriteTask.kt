package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block chosen by [kind]. 28 writes one setting, [key] to [value], into the settings
 * replica [replica] (the Room settings store, a [Playlist] of kind 9), as its block 16 does.
 */
class ReplicaWriteTask(
    val replica: Any?,
    val key: Any?,
    val value: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        28 -> MultiSuspendLambda(replica, mapOf(key as String to value as String), 16).invoke(scope)
        else -> throw IllegalStateException("kind $kind")
    }
}
