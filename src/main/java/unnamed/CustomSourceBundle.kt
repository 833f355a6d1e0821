package unnamed

/**
 * An enabled custom source with the subscription config read from it (its own sites, parses and
 * spider), ready to be merged into the main config.
 */
class CustomSourceBundle(
    @JvmField val entry: TvBoxCustomSourceEntry,
    @JvmField val config: TvBoxSubscribeConfig,
)
