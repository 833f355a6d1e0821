/*
 * A deserializable holder for a list of raw JSON elements; its serializer is built once, on first
 * use, and then shared.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The "data" of a Torqak search response: the found movies, kept as JSON.
 */
data class DataHolder(@JvmField val content: List<JsonElement> = emptyList()) {
    companion object {
        private val serializer: KSerializer<DataHolder> by lazy {
            // The constructor lambda reads slot 0 as the list. The single field is declared
            // optional with an empty list as its default.
            recordSerializer("top.fenvevik.mytv.core.data.entities.video.TorqakMovieSearchData", { v ->
                @Suppress("UNCHECKED_CAST")
                DataHolder(v[0] as List<JsonElement>)
            }) {
                optional("content", ListSerializer(JsonElement.serializer()), emptyList<JsonElement>()) { it.content }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<DataHolder> = serializer
    }
}
