package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Background work run on the IO dispatcher. Kind 10 discovers DLNA renderers through the given
 * DlnaRenderer (DispatchSuspendLambda kind 10 holds the discovery) and returns them as Manifests.
 */
class BackgroundQueryLambda(private val target: Any?, completion: ContinuationHandle, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (DispatchSuspendLambda(target, null, 10) as suspend (CoroutineScope) -> Any?).invoke(scope)
}
