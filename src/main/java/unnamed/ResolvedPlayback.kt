package unnamed

/**
 * The stream controller's answer to a PlaybackRequest: the override and direct URLs it found,
 * whether a direct URL applies, whether the key is a TVBox one and the candidate is preferred, the
 * URL and headers to play, and whether the override or direct URL is used.
 */
data class ResolvedPlayback(
    @JvmField val overrideUrl: String,
    @JvmField val directUrl: String,
    @JvmField val hasDirect: Boolean,
    @JvmField val tvBox: Boolean,
    @JvmField val preferCandidate: Boolean,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val usesOverride: Boolean,
)
