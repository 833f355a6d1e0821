package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Repository work run on the IO dispatcher. Kind 9 checks every enabled custom source: a
 * subscription loads when its config downloads and parses into at least one site; a source with a
 * manual site and no subscription URL counts as loaded.
 */
class RepositoryTask(private val repository: Any?, completion: ContinuationHandle, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tvBox = repository as TvBoxRepository
        return tvBox.readSources().filter { it.enabled }.map { entry ->
            val url = entry.subscriptionUrl.orEmpty()
            val available = if (url.isBlank()) {
                entry.manualSource != null
            } else {
                runCatching { tvBox.parseConfig(tvBox.fetchConfigJson(url)).sites.isNotEmpty() }.getOrDefault(false)
            }
            CustomSource(entry, available)
        }
    }
}
