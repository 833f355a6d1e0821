package unnamed

import java.io.File
import java.net.URI

/**
 * One file of an HLS package to fetch: its address, where it goes and the byte range of the
 * address it is (null for the whole response).
 */
class DownloadRequest(
    @JvmField val uri: URI,
    @JvmField val file: File,
    @JvmField val range: ByteRange?,
)
