package unnamed

/**
 * Hand-off to an external downloader app: whether it is on and which package receives the links.
 */
data class ExternalDownloaderConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val packageName: String = "idm.internet.download.manager.plus",
) {
    companion object {
        /** copy() for Java callers with Kotlin's default mask: bit i set keeps config's i-th field. */
        @JvmStatic
        fun copy(config: ExternalDownloaderConfig, enabled: Boolean, packageName: String?, mask: Int): ExternalDownloaderConfig =
            config.copy(
                enabled = if ((mask and 1) != 0) config.enabled else enabled,
                packageName = if ((mask and 2) != 0) config.packageName else packageName!!,
            )
    }
}
