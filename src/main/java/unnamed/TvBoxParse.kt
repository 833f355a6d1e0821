package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.nullable

/**
 * One "parses" entry of a TVBox subscription: type 0 sniffs a web page, 1 returns JSON, 2 and 3
 * combine the JSON parses; ext may carry request headers.
 */
data class TvBoxParse(
    @JvmField val name: String = "",
    @JvmField val url: String = "",
    @JvmField val type: Int = 0,
    @JvmField val ext: JsonElement? = null,
) {
    companion object {
        private val serializer: KSerializer<TvBoxParse> by lazy {
            recordSerializer(
                "top.fenvevik.mytv.core.data.entities.video.TvBoxParse",
                { v -> TvBoxParse(v[0] as String, v[1] as String, v[2] as Int, v[3] as JsonElement?) },
            ) {
                optional("name", LenientTextSerializer, "") { it.name }
                optional("url", LenientTextSerializer, "") { it.url }
                optional("type", LenientIntSerializer, 0) { it.type }
                optional("ext", JsonElement.serializer().nullable, null) { it.ext }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<TvBoxParse> = serializer
    }
}
