package unnamed

/**
 * One download as the download screens show it: the stored [request], its current [state], the
 * progress in percent (0 to 100), byte counts, the shown speed in bytes per second, the estimated
 * time left, Media3's failure reason and whether a playable local file exists. info is the stored
 * request under the name the download list gives it.
 */
data class DownloadItem(
    @JvmField val request: CacheEntryRequest,
    @JvmField val state: DownloadState,
    @JvmField val progress: Float,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val speed: Long,
    @JvmField val remainingMillis: Long,
    @JvmField val failureReason: Int,
    @JvmField val hasFile: Boolean,
) {
    @JvmField val info: CacheEntryRequest = request

    /** The state under the name the player's download action reads it by. */
    @JvmField val status: DownloadState = state

    /** The progress as a fraction (0 to 1), as progress bars take it. */
    fun progress(): Float = progress / 100f
}
