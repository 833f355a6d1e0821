package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Checks a TVBox subscription URL on the IO dispatcher: it is valid when its config downloads and
 * parses into at least one site.
 */
class ValidateConfigLambda(private val repository: Any?, private val url: String, completion: ContinuationHandle) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tvBox = repository as TvBoxRepository
        return try {
            val sites = tvBox.parseConfig(tvBox.fetchConfigJson(url)).sites
            if (sites.isEmpty()) {
                ConfigValidation("No sites in subscription", true)
            } else {
                ConfigValidation("Subscription OK: ${sites.size} sites", false)
            }
        } catch (e: Throwable) {
            ConfigValidation(e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName, true)
        }
    }
}
