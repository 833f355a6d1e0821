package unnamed

/**
 * The outcome of loading the TVBox subscription: the config (null when it failed with error),
 * whether it came from a cache, a warning when a cached copy replaced a failed load, and how long
 * the load took.
 */
data class ConfigLoadResult(
    @JvmField val config: TvBoxSubscribeConfig? = null,
    @JvmField val fromCache: Boolean = false,
    @JvmField val warning: TvBoxError? = null,
    @JvmField val error: TvBoxError? = null,
    @JvmField val elapsedMs: Long = 0L,
)
