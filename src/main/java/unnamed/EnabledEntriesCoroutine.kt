/*
 * Refreshes each active cached movie, or only the enabled ones when asked, and collects those that
 * newly gained an update. Each failure is counted and recorded on the stored entry.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun MovieRepository.enabledEntriesCoroutine(enabledOnly: Boolean): EnabledEntriesResult {
    val enabled = cacheDatabase.movies.value.filter { entry -> entry.active && (!enabledOnly || entry.enabled) }
    var failures = 0
    val items = ArrayList<FavoriteRecord>()
    for (entry in enabled) {
        // Captured before the refresh, so only a change from false to true adds the entry.
        val hadUpdate = entry.hasUpdate
        val result = runCatching { refreshMovie(entry) }
        result.onSuccess { refreshed ->
            if (refreshed.hasUpdate && !hadUpdate) {
                items.add(refreshed)
            }
        }
        val error = result.exceptionOrNull() ?: continue
        // Cancellation is rethrown rather than counted, so the coroutine still stops.
        if (error is CancellationException) throw error
        failures++
        var message = error.message ?: ""
        if (message.isBlank()) {
            message = error.javaClass.simpleName
        }
        val failedAt = System.currentTimeMillis()
        // Record the failure on the stored copy of this entry, matched by id.
        if (entry.id.isBlank()) continue
        // Reads the current cache value again instead of the filtered snapshot, since updates
        // earlier in the loop can replace stored entries.
        val stored = cacheDatabase.movies.value.firstOrNull { it.id == entry.id } ?: continue
        cacheDatabase.update(stored.copy(lastFailureAt = failedAt, lastFailure = truncate(120, message)))
    }
    return EnabledEntriesResult(enabled.size, failures = failures, items = items)
}
