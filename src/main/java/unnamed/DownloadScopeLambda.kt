package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body launched for a DownloadScope (kind 2): runs its download work.
 */
class DownloadScopeLambda(private val downloadScope: DownloadScope, completion: ContinuationHandle, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        downloadScope.run()
        return kotlin.Unit
    }
}
