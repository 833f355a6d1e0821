// Stand-in name for kotlinx.serialization's JsonArray: the library's own class; elements is its
// list of elements (the class's private `content`).
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

typealias JsonArrayNode = JsonArray

val JsonArray.elements: List<JsonElement>
    get() = this

/** A JsonArray of the elements of a list given as a raw Java list. */
@Suppress("UNCHECKED_CAST")
fun JsonArrayNode(elements: List<*>): JsonArray = JsonArray(elements as List<JsonElement>)
