package unnamed

/**
 * Hand-off to an external downloader app: whether it is on and which package receives the links.
 */
data class ExternalDownloaderConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val packageName: String = "idm.internet.download.manager.plus",
)
