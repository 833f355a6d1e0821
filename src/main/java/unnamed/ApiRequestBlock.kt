package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * A lottery read made on the IO dispatcher: kind 0 the current campaign (LOTTERY_CURRENT), kind 1
 * the draw records (LOTTERY_RECORDS); query is the request's query text ("page=1&limit=5&...").
 */
class ApiRequestBlock(
    @JvmField val query: String,
    @JvmField val api: ParlakApiService,
    @JvmField val baseUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): JsonObject =
        api.send(if (kind == 0) ApiEndpoint.LotteryCurrent else ApiEndpoint.LotteryRecords, params = queryParams(query))
}

/** The name=value pairs of a query text, in order. */
internal fun queryParams(query: String): Map<String, String> {
    val params = LinkedHashMap<String, String>()
    for (pair in query.split('&')) {
        if (pair.isEmpty()) continue
        val index = pair.indexOf('=')
        if (index < 0) params[pair] = "" else params[pair.substring(0, index)] = pair.substring(index + 1)
    }
    return params
}
