// Stand-in for kotlinx.serialization's JsonElementKt (made-up name): asObject hands on to the real
// jsonObject (which throws for an element that is not an object).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object JsonNodes {
    @JvmStatic
    fun asObject(element: JsonElement): JsonObject = element.jsonObject
}
