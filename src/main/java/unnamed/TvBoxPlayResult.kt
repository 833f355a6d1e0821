/*
 * Holds a site's answer for one episode and reads or writes it as JSON through its own serializer.
 * Reading walks the JSON tree directly: header entries come from "header" and then "headers", each
 * as an object or as JSON text, and the text fields go through TvBoxRepository.elementText. parse
 * and jx go through elementInt, and "playUrl" fills parseUrl. Writing emits one "header" object
 * and leaves out "playUrl" when parseUrl is empty. Both of these are keys the reader accepts, so a
 * written result reads back with the same values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A site's answer for one episode: the address to play (or to parse), its type, whether it must
 * be parsed (parse / jx = 1), the play group (flag), the request headers it needs and the parse
 * spec it names (playUrl: "json:...", "parse:Name" or a URL template).
 */
data class TvBoxPlayResult(
    @JvmField val url: String = "",
    @JvmField val type: String = "",
    @JvmField val parse: Int = 0,
    @JvmField val jx: Int = 0,
    @JvmField val flag: String = "",
    @JvmField val headers: Map<String, String>? = null,
    @JvmField val parseUrl: String = "",
) {
    companion object {
        /**
         * Reads a site's play JSON leniently: numbers and booleans may come as text, "header" or
         * "headers" as an object or as JSON text; "headers" wins on a duplicate name.
         */
        private val serializer = object : KSerializer<TvBoxPlayResult> {
            // The descriptor lists no elements, because neither direction goes through
            // element-by-element encoding; both handle a whole JSON object at once.
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("top.fenvevik.mytv.core.data.repositories.video.tvbox.TvBoxPlayResult")

            override fun deserialize(decoder: Decoder): TvBoxPlayResult {
                // Only JSON decoders are accepted, since the reading below needs the JSON tree and
                // the decoder's Json instance.
                val input = decoder as? JsonDecoder ?: throw SerializationException("TvBoxPlayResult is read from JSON only")
                // A top-level array or primitive fails here rather than giving an empty result.
                val root = input.decodeJsonElement() as? JsonObject ?: throw SerializationException("Play result is not a JSON object")
                // The map keeps insertion order, and a later put replaces an earlier value under
                // the same name.
                val headers = LinkedHashMap<String, String>()
                // Because "header" is read before "headers", both the ordering and the winner of a
                // shared name follow from this loop.
                for (name in listOf("header", "headers")) {
                    var element = root[name]
                    if (element is JsonPrimitive && element.isString) {
                        // Header text is parsed as JSON. For example,
                        // "header":"{\"Referer\":\"x\"}" yields Referer=x, while text that does
                        // not parse becomes null and adds nothing.
                        element = runCatching { input.json.parseToJsonElement(element.content) }.getOrNull()
                    }
                    (element as? JsonObject)?.forEach { (key, value) ->
                        val text = TvBoxRepository.elementText(value)
                        // A blank name or a null or blank value is skipped, so {"User-Agent":""}
                        // adds no header.
                        if (key.isNotBlank() && !text.isNullOrBlank()) headers[key] = text
                    }
                }
                // A missing text key gives "". An empty header map becomes null, so the absence of
                // headers always reads as null rather than an empty map.
                return TvBoxPlayResult(
                    url = root["url"]?.let { TvBoxRepository.elementText(it) } ?: "",
                    type = root["type"]?.let { TvBoxRepository.elementText(it) } ?: "",
                    parse = TvBoxRepository.elementInt(root["parse"]),
                    jx = TvBoxRepository.elementInt(root["jx"]),
                    flag = root["flag"]?.let { TvBoxRepository.elementText(it) } ?: "",
                    headers = headers.takeIf { it.isNotEmpty() },
                    parseUrl = root["playUrl"]?.let { TvBoxRepository.elementText(it) } ?: "",
                )
            }

            override fun serialize(encoder: Encoder, value: TvBoxPlayResult) {
                val output = encoder as? JsonEncoder ?: throw SerializationException("TvBoxPlayResult is written as JSON only")
                output.encodeJsonElement(buildJsonObject {
                    put("url", value.url)
                    put("type", value.type)
                    put("parse", value.parse)
                    put("jx", value.jx)
                    put("flag", value.flag)
                    // Headers are written under the singular "header" key, which the reader's loop
                    // picks up first.
                    value.headers?.let { map -> put("header", JsonObject(map.mapValues { JsonPrimitive(it.value) })) }
                    // Leaving out an empty parseUrl loses nothing, because an absent "playUrl"
                    // reads back as "".
                    if (value.parseUrl.isNotEmpty()) put("playUrl", value.parseUrl)
                })
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<TvBoxPlayResult> = serializer
    }
}
