package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Checks a custom TVBox source on the IO dispatcher (TvBoxRepository.refreshSubscription): key is
 * the source's id, or a subscription URL, which is added as a new source when no source has it.
 * The result is the source as checked (its validation message and success), or null when key names
 * none.
 */
class ValidateConfigLambda(private val repository: Any?, private val url: String, completion: ContinuationHandle?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tvBox = repository as TvBoxRepository
        val key = url.trim()
        val entry = tvBox.readSources().firstOrNull { it.sourceId == key || (it.subscriptionUrl.isNotBlank() && it.subscriptionUrl == key) }
            ?: tvBox.addSubscription(key)
        return tvBox.refreshSubscription(entry.sourceId)
    }
}
