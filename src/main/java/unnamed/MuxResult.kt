package unnamed

import java.io.File

/**
 * The outcome of muxing a local HLS manifest or a progressive file into an MP4.
 */
sealed interface MuxResult

class MuxSuccess(@JvmField val file: File) : MuxResult

class MuxFailure(@JvmField val message: String) : MuxResult

/** The FFmpeg libraries are not loaded, so nothing was muxed. */
object MuxUnavailable : MuxResult {
    val INSTANCE: MuxUnavailable
        get() = this
}
