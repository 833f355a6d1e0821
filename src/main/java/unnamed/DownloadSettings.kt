package unnamed

/**
 * Download settings ("mobile_movie_downloads" preferences): parallel limit (1 to 4), preferred
 * quality height (0 = automatic, else one of QUALITY_SIZES), network and charging requirements,
 * automatic retry, the export folder (a SAF tree URI and its name) and the external downloader.
 */
data class DownloadSettings(
    @JvmField val maxParallelDownloads: Int = 2,
    @JvmField val preferredQualitySize: Int = 0,
    @JvmField val wifiOnly: Boolean = false,
    @JvmField val allowMeteredNetwork: Boolean = true,
    @JvmField val requireCharging: Boolean = false,
    @JvmField val autoRetryFailed: Boolean = false,
    @JvmField val exportTreeUri: String = "",
    @JvmField val exportTreeName: String = "",
    @JvmField val externalDownloader: ExternalDownloaderConfig = ExternalDownloaderConfig(),
) {
    /** The export folder under the names the folder opener reads (ExportFolderOpener): its tree URI and its shown name. */
    @JvmField
    val exportFolderUri: String = exportTreeUri

    @JvmField
    val exportFolderPath: String = exportTreeName

    companion object {
        @JvmField
        val QUALITY_SIZES: List<Int> = listOf(0, 360, 480, 720, 1080, 2160)
    }
}
