package unnamed

/**
 * One playable stream of a title: quality height (0 unknown), label, format, URL, whether it is the
 * default choice and the request headers it needs.
 */
data class StreamOption(
    @JvmField val quality: Int,
    @JvmField val label: String,
    @JvmField val format: String,
    @JvmField val url: String,
    @JvmField val isDefault: Boolean,
    @JvmField val headers: Map<String, String>,
)
