package unnamed

/** A resolved play address: the URL to play and the play line (flag) it came from. */
data class ParseResult(@JvmField val playUrl: String, @JvmField val magnetLink: String)
