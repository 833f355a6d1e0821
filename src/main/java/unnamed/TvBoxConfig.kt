package unnamed

/**
 * A parsed TVBox subscription (the first commit's TvBoxSubscribeConfig).
 */
typealias TvBoxConfig = TvBoxSubscribeConfig
