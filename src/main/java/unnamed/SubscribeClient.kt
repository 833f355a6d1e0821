package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Fetches a TVBox subscription from its URL (plain, JS-assigned or gzip-base64 JSON) through the
 * TVBox repository's fetchConfigJson. kind is the decompiled default-argument mask.
 */
class SubscribeClient(@JvmField val url: String, @Suppress("UNUSED_PARAMETER") kind: Int = 0) {
    suspend fun fetchRaw(): JsonObject =
        (TvBoxRepository.instance ?: throw IllegalStateException("TVBox is not set up")).fetchConfigJson(url)
}
