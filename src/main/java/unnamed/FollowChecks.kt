package unnamed

import kotlin.Unit

/** The favourites page's check of its followed titles: refreshes them all, with checking true while it runs. */
object FollowChecks {
    suspend fun run(checking: x86, repository: MovieRepository) {
        val state = checking as MutableListState
        state.value = true
        try {
            repository.enabledEntriesCoroutine(false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
        } finally {
            state.value = false
        }
    }
}
