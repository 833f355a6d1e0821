package unnamed

/** The look of a transient message banner: its container and text colours (packed Color longs). */
class BannerStyle(@JvmField val container: Long, @JvmField val content: Long)
