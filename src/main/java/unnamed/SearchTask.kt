package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The TVBox search of SearchViewModel.performSearch: every selected site of the config is searched
 * at once (page 1); each answer is published as it comes, as a source group, a source tab (name and
 * count) and its items appended to the combined results, in the order the sites answer.
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val config: TvBoxSubscribeConfig,
    private val keyword: String,
    private val selected: Set<String>,
    @Suppress("UNUSED_PARAMETER") refresh: Boolean,
    private val mapper: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = TvBoxRepository.getInstance(viewModel.appContext)
        val sites = config.sites.filter { it.key in selected }.distinctBy { it.key }
        val lock = Mutex()
        val searches = sites.map { site ->
            scope.async {
                val answer = repository.searchSite(config, site, keyword, 1)
                val group = mapper(answer) as SourceResultGroup
                lock.withLock {
                    viewModel.state.update {
                        if (group.results.isEmpty()) it else it.copy(
                            results = it.results + group.results,
                            sourceGroups = it.sourceGroups + group,
                            sourceTabs = it.sourceTabs + SourceTab(site.key, site.name, group.results.size),
                        )
                    }
                }
            }
        }
        searches.forEach { it.await() }
        return kotlin.Unit
    }
}
