package unnamed

import java.net.URI

/**
 * A fetched HLS playlist: its text and the address it came from after redirects. The outcomes of
 * an HLS package download are the subclasses [PlaylistLoaded] and [PlaylistFailed], which carry
 * neither.
 */
open class PlaylistResult(
    @JvmField val text: String,
    @JvmField val uri: URI?,
)
