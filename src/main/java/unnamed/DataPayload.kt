package unnamed

import org.json.JSONObject

/**
 * The playback source of a watch room as the server keeps it (room:state, playback:source_ready,
 * WATCH_ROOMS_PLAY_SOURCE): which episode, the source's id and version, its URL, headers and
 * format, and where playback stood (positionMs at updatedAt, paused or not).
 */
data class DataPayload(
    @JvmField val sourceId: String = "",
    @JvmField val episodeIndex: Int = 0,
    @JvmField val sourceVersion: Int = 0,
    @JvmField val url: String = "",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val format: String = "",
    @JvmField val positionMs: Long = 0L,
    @JvmField val paused: Boolean = true,
    @JvmField val updatedAt: Long = 0L,
) {
    val itemIndex: Int
        get() = episodeIndex

    companion object {
        /** A room object's source (its "source" or "playback" object, else the object itself). */
        @JvmStatic
        fun from(json: JSONObject): DataPayload {
            val source = json.optJSONObject("source") ?: json.optJSONObject("playback") ?: json
            val headers = LinkedHashMap<String, String>()
            source.optJSONObject("headers")?.let { obj -> obj.keys().forEach { key -> headers[key] = obj.optString(key) } }
            return DataPayload(
                source.optString("sourceId", source.optString("source_id", "")),
                source.optInt("episodeIndex", source.optInt("episode_index", 0)),
                source.optInt("sourceVersion", source.optInt("source_version", 0)),
                source.optString("url", ""),
                headers,
                source.optString("format", ""),
                source.optLong("positionMs", source.optLong("position_ms", 0L)),
                source.optBoolean("paused", true),
                source.optLong("updatedAt", source.optLong("updated_at", 0L)),
            )
        }
    }
}
