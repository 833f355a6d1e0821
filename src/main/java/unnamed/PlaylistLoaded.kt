package unnamed

import java.io.File

/**
 * A downloaded HLS package: its local playlist, a note for the record (blank when there is
 * nothing to tell) and how many missing segments were left out.
 */
class PlaylistLoaded(
    @JvmField val playlistFile: File,
    @JvmField val title: String,
    @JvmField val skippedSegments: Int,
) : PlaylistResult("", null)
