package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The content API's answer for one movie item as a download needs it (POST /movie/item): its
 * streams and the address to fall back to when it names none.
 */
class DelayerHolder(@JvmField val config: RequestConfig) {
    private val api by lazy { TorqakApiService(config.baseUrl) }
    private val cache = ConcurrentHashMap<Long, ItemStreams>()

    /**
     * The streams of movie item [itemId]: its url (the default one) and each more_url entry (a
     * text address, or an object with url and a quality or label); a source_url other than these
     * is the fallback. Null when the item has no data; a cached answer is given unless
     * [forceRefresh].
     */
    suspend fun fetchDetail(itemId: Long, forceRefresh: Boolean): ItemStreams? {
        if (!forceRefresh) cache[itemId]?.let { return it }
        val body = TorqakApiService.json.encodeToString(
            TorqakMovieItemRequestSerializer.INSTANCE as SerializationStrategy<Any>,
            TorqakMovieItemRequest(itemId),
        )
        val item = api.send("POST", "/movie/item", body).decode(TorqakMovieItemSerializer.INSTANCE) as MovieItemData?
            ?: return null
        val streams = ArrayList<StreamOption>()
        if (item.url.isNotBlank()) streams.add(addressOption(item.url, true))
        for (entry in item.moreUrl) {
            val option = when (entry) {
                is String -> addressOption(entry, false)
                is JsonPrimitive -> addressOption(entry.contentOrNull.orEmpty(), false)
                is JsonObject -> {
                    val text = { name: String -> (entry[name] as? JsonPrimitive)?.contentOrNull.orEmpty() }
                    val label = text("label").ifBlank { text("name") }.ifBlank { text("definition") }
                    val quality = (entry["quality"] as? JsonPrimitive)?.intOrNull
                        ?: Regex("(\\d{3,4})").find(label)?.value?.toIntOrNull() ?: 0
                    StreamOption(quality, label, text("format"), text("url"), false, emptyMap())
                }
                else -> null
            }
            if (option != null && option.url.isNotBlank() && streams.none { it.url == option.url }) streams.add(option)
        }
        val fallbackUrl = item.sourceUrl.takeIf { source -> source.isNotBlank() && streams.none { it.url == source } }.orEmpty()
        return ItemStreams(streams, fallbackUrl).also { cache[itemId] = it }
    }

    /** A text address as a stream: the quality it names, labelled as a resolution is ("720P"), else no label. */
    private fun addressOption(url: String, isDefault: Boolean): StreamOption {
        val quality = qualityOf(url)
        return StreamOption(quality, if (quality > 0) "${quality}P" else "", "", url, isDefault, emptyMap())
    }

    /** The quality an address names ("…/720p/…" or "…_1080P.m3u8"), else 0. */
    private fun qualityOf(url: String): Int = Regex("(\\d{3,4})[pP]").find(url)?.groupValues?.get(1)?.toIntOrNull() ?: 0

    class ItemStreams(
        @JvmField val streams: List<StreamOption>,
        @JvmField val fallbackUrl: String,
    )
}
