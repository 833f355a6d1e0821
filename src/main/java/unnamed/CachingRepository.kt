package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The app's logger under the name the list repository reads it by. */
typealias AppLogger = TaggedLogger

/** One list request of the backend: its endpoint, path and query parameters (the cache key). */
data class RequestKey(val endpoint: ApiEndpoint, val path: String = "", val params: Map<String, String> = emptyMap())

/** A list response: the entries of its "data" array (or of "data.items"). */
class QueryPage(@JvmField val entries: List<JsonElement>)

/**
 * Backend lists kept per request key: a successful query replaces the key's cached list, a failed
 * one falls back to it (MultiCaseSuspendLambda kind 7).
 */
class CachingRepository(@JvmField val client: ParlakApiService) {
    @JvmField
    val cache = LinkedHashMap<RequestKey, List<Any?>>()

    @JvmField
    val logger = TaggedLogger("CachingRepository")

    suspend fun load(key: RequestKey): Any? = MultiCaseSuspendLambda(this, key, 7).invoke(null)
}

/** GETs the key's list and gives its entries. */
suspend fun ParlakApiService.query(key: RequestKey): QueryPage {
    val data = send(key.endpoint, "GET", "", key.path, key.params)["data"]
    val array = when (data) {
        is JsonArray -> data
        is JsonObject -> data["items"] as? JsonArray
        else -> null
    }
    return QueryPage(array ?: emptyList())
}

/** A list entry as the list shows it: the entry's object, or null for anything else. */
fun toListItem(entry: JsonElement): Any? = entry as? JsonObject
