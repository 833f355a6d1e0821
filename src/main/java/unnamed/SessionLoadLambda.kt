package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the stored session (null when signed out); force is not used by the stored copy. */
class SessionLoadLambda(
    @JvmField val repository: SessionRepository,
    @JvmField val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.loadSession()
}
