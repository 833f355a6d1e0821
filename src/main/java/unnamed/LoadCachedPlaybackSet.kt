/*
 * Has two entry points. The first hands an outro-skip wait to the StreamController, using its
 * current generation. The second streams search items into a producer channel. It serves cached
 * items for a normalized query-and-sources key when they are fresh enough, and otherwise launches
 * an IO search task and keeps the producer open until the channel closes.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class LoadCachedPlaybackSet(
    private val kind: Int, private val query: String, private val forceRefresh: Boolean, private val refreshReason: String
) {
    suspend operator fun invoke(
        trackerState: SkipRule?, forceRefreshTarget: () -> Unit, secondTarget: () -> Unit, labelOwner: StreamController
    ) {
        labelOwner.awaitOutroSkip(labelOwner.generation, query, trackerState?.outroStartMs, forceRefresh, forceRefreshTarget, secondTarget)
    }

    suspend operator fun invoke(
        channel: ProducerScope<SearchItem>, repository: TvBoxRepository, keys: Set<String>
    ) {
        val normalizedQuery = query.trim()
        // A blank query closes the channel with no items, so collectors finish at once.
        if (normalizedQuery.isBlank()) {
            channel.close(null)
            return
        }
        val normalizedAppIds = keys.filter { it.isNotBlank() }.toSet()
        val sourceKey = normalizedAppIds.sorted().joinToString(",")
        // Sorting makes key order irrelevant; for example, keys {"b", "a", ""} and query " Foo "
        // give "a,b|foo|1".
        val configSignature = "$sourceKey|${normalizedQuery.lowercase()}|1"
        val currentState = repository.searchCache.get(configSignature)
        // Cached items are reused unless a refresh is forced.
        val snapshot = if (!forceRefresh) repository.cachedItems(currentState, 600_000L) else null
        if (snapshot != null) {
            snapshot.forEach { item ->
                channel.trySend(item)
            }
            channel.close(null)
            return
        }
        val fetchJob = channel.launch(Dispatchers.IO, block = SearchDispatchTask(repository, configSignature, refreshReason, normalizedAppIds, channel, normalizedQuery, currentState, null))
        // awaitClose suspends until the channel is closed and cancels the search job if the
        // consumer stops first.
        channel.awaitClose { fetchJob.cancel() }
    }
}
