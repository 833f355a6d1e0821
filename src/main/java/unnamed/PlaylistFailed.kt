package unnamed

/**
 * An HLS package that could not be downloaded, and why.
 */
class PlaylistFailed(@JvmField val error: String) : PlaylistResult("", null)
