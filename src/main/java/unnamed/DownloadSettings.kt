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

        /** copy() for Java callers with Kotlin's default mask: bit i set keeps config's i-th field. */
        @JvmStatic
        fun copy(
            config: DownloadSettings,
            maxParallelDownloads: Int,
            preferredQualitySize: Int,
            wifiOnly: Boolean,
            allowMeteredNetwork: Boolean,
            requireCharging: Boolean,
            autoRetryFailed: Boolean,
            exportTreeUri: String?,
            exportTreeName: String?,
            externalDownloader: ExternalDownloaderConfig?,
            mask: Int,
        ): DownloadSettings = config.copy(
            maxParallelDownloads = if ((mask and 1) != 0) config.maxParallelDownloads else maxParallelDownloads,
            preferredQualitySize = if ((mask and 2) != 0) config.preferredQualitySize else preferredQualitySize,
            wifiOnly = if ((mask and 4) != 0) config.wifiOnly else wifiOnly,
            allowMeteredNetwork = if ((mask and 8) != 0) config.allowMeteredNetwork else allowMeteredNetwork,
            requireCharging = if ((mask and 16) != 0) config.requireCharging else requireCharging,
            autoRetryFailed = if ((mask and 32) != 0) config.autoRetryFailed else autoRetryFailed,
            exportTreeUri = if ((mask and 64) != 0) config.exportTreeUri else exportTreeUri!!,
            exportTreeName = if ((mask and 128) != 0) config.exportTreeName else exportTreeName!!,
            externalDownloader = if ((mask and 256) != 0) config.externalDownloader else externalDownloader!!,
        )
    }
}
