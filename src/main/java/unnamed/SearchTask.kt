package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The TVBox search of SearchViewModel.performSearch: every selected site of the config is searched
 * at once (page 1); each answer goes to the first commit's collector (SyncTaskHandler), which keeps
 * the sites' groups and the combined results and publishes them at most every 150 ms; the last
 * answers are published when all sites have answered.
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val config: TvBoxSubscribeConfig,
    private val keyword: String,
    private val selected: Set<String>,
    @Suppress("UNUSED_PARAMETER") refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") mapper: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = TvBoxRepository.getInstance(viewModel.appContext)
        val sites = config.sites.filter { it.key in selected }.distinctBy { it.key }
        val collected = DrawContextHolder()
        val clock = LongHolder()
        val pendingFlush = CounterBox(0)
        val collector = SyncTaskHandler(collected, clock, pendingFlush, scope, viewModel)
        val lock = Mutex()
        val searches = sites.map { site ->
            scope.async {
                val answer = repository.searchSite(config, site, keyword, 1)
                lock.withLock { collector.apply(answer, null) }
            }
        }
        searches.forEach { it.await() }
        lock.withLock {
            (pendingFlush.value as Job?)?.cancel()
            SearchUpdates.flush(collected, viewModel, clock)
        }
        return kotlin.Unit
    }
}
