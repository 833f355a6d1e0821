package unnamed

/**
 * In-process progress of an HLS or file download: the fraction done, the bytes on disk and the
 * expected total (0 when unknown).
 */
data class ProgressRecord(
    @JvmField val progress: Float,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long = 0L,
)
