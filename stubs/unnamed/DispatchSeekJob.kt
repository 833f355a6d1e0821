// Stands in for the coroutine a PlaybackSession starts for a seek request: hands the target to the
// session (its pendingSeek) for the entry found under EntryKey.KEY.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchSeekJob(
    private val session: PlaybackSession,
    private val offset: Long,
    private val entry: MediaEntry,
    private val target: SeekTarget,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.entries[EntryKey.KEY] === entry) {
            session.pendingSeek = if (target.offset == offset) target else SeekTarget(session, offset)
        }
    }
}
