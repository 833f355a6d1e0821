package unnamed

/** A subscription as fetched: its JSON root. */
typealias SourcePayload = kotlinx.serialization.json.JsonObject
