package unnamed

/**
 * A custom TVBox source after a refresh check: [available] is true when it loaded.
 */
class CustomSource(@JvmField val entry: TvBoxCustomSourceEntry, @JvmField val available: Boolean)
