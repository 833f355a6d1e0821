/*
 * Runs one of three spider requests chosen by caseIndex, then returns its result. Each path casts
 * argument and extra to the types its case expects. It then calls the engine's SpiderManager on
 * Dispatchers.IO. Case 0 fetches a category page with optional JSON filters, case 1 resolves a
 * play entry from two names, and any other index runs a search.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAction(
    private val context: SourceRepository,
    private val repository: SourceExecutor,
    private val dataSource: SiteEntry,
    private val argument: Serializable,
    private val extra: Any,
    private val caseIndex: Int
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> runQuery()
        1 -> runCompare()
        else -> runFetch()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runQuery(): Any? {
        val api = context.engine as SpiderManager
        val name = (argument as CounterBox).value as String
        val request = extra as TvBoxDrpyScriptTestRequest
        // Pages below 1 are clamped, so 0 or -3 become page 1.
        val limit = if (request.page < 1) 1 else request.page
        val query = request.filterJson
        var result: Map<*, *> = emptyMap<Any?, Any?>()
        // A blank filter skips decoding, and an empty map is passed on.
        if (!StringUtils.isBlank(query)) {
            // Filters that cannot be decoded fall back to an empty map.
            result = runCatching {
                val codec = JsonCodec.DEFAULT
                codec.decode(GsonKey(StringSerializer.INSTANCE), query) as Map<*, *>
            }.getOrDefault(result)
        }
        return withContext(Dispatchers.IO) {
            // The decoded map is passed as Map<String, String> without checking its entries.
            api.spiderCategory(repository, dataSource, name, limit, result as Map<String, String>)
        }
    }

    private suspend fun runCompare(): Any? {
        val api = context.engine as SpiderManager
        val name = (argument as CounterBox).value as String
        val other = (extra as CounterBox).value as String
        return withContext(Dispatchers.IO) {
            api.resolvePlay(repository, dataSource, name, other)
        }
    }

    private suspend fun runFetch(): Any? {
        val api = context.engine as SpiderManager
        // In this case argument is the raw String, not a CounterBox as in the other two cases.
        val name = argument as String
        val request = extra as TvBoxDrpyScriptTestRequest
        val limit = if (request.page < 1) 1 else request.page
        return withContext(Dispatchers.IO) {
            api.spiderSearch(repository, dataSource, limit, name)
        }
    }
}
