// Stand-in name for kotlinx.serialization's JsonObject: the library's own class.
package unnamed

typealias JsonObjectNode = kotlinx.serialization.json.JsonObject
