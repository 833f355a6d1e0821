package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Publishing of the TVBox search's collected answers (SyncTaskHandler collects them in the holder):
 * the combined results (at most 120, each title once), a group and a source tab per site that
 * found something, in the order the sites answered.
 */
object SearchUpdates {
    @JvmStatic
    fun flush(holder: DrawContextHolder, viewModel: SearchViewModel, clock: LongHolder) {
        val groups = (holder.groups as List<*>).map { it as GroupEntry }
        val results = ArrayList(holder.items as List<*>)
        viewModel.state.update {
            it.copy(
                results = results,
                sourceGroups = groups.map { group -> SourceResultGroup(group.id, group.items) },
                sourceTabs = groups.map { group -> SourceTab(group.id, group.title, group.items.size) },
            )
        }
        clock.value = SystemClock.uptimeMillis()
    }
}

/** A flush of the TVBox search's answers after [delayMillis] (SyncTaskHandler keeps them 150 ms apart). */
class DelayedFlush(
    private val delayMillis: Long,
    private val holder: DrawContextHolder,
    private val viewModel: SearchViewModel,
    private val clock: LongHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(delayMillis)
        SearchUpdates.flush(holder, viewModel, clock)
        return kotlin.Unit
    }
}
