package unnamed

import kotlinx.serialization.json.JsonObject

/** The answer of a redeem: the server's message and its data object. */
class CreateRequestResponse(@JvmField val message: String, @JvmField val data: JsonObject)
