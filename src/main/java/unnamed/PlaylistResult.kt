package unnamed

import java.io.File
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

/**
 * A downloaded HLS package: its local playlist, a note for the record (blank when there is
 * nothing to tell) and how many missing segments were left out.
 */
class PlaylistLoaded(
    @JvmField val playlistFile: File,
    @JvmField val title: String,
    @JvmField val skippedSegments: Int,
) : PlaylistResult("", null)

/**
 * An HLS package that could not be downloaded, and why.
 */
class PlaylistFailed(@JvmField val error: String) : PlaylistResult("", null)
