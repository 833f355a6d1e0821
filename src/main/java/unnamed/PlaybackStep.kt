package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One of a PlaybackCoordinator's steps (kinds 1 to 3), each launched as its own job.
 */
class PlaybackStep(private val coordinator: PlaybackCoordinator, completion: ContinuationHandle, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        coordinator.runStep(kind)
        return kotlin.Unit
    }
}
