package unnamed

/** A parsed subscription: payload is its raw JSON, entries its parses and title its spider. */
typealias SourceContent = TvBoxSubscribeConfig

val TvBoxSubscribeConfig.payload: kotlinx.serialization.json.JsonObject?
    get() = raw

val TvBoxSubscribeConfig.entries: List<TvBoxParse>?
    get() = parses

val TvBoxSubscribeConfig.title: String?
    get() = spider
