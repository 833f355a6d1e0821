package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** A subscription as stored: its raw JSON object. */
object RawSubscribeConfig {
    @JvmStatic
    fun serializer(): KSerializer<JsonObject> = JsonObject.serializer()
}
