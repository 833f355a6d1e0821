package unnamed

/**
 * What an import took in: favourites, history entries, downloads, skip rules, TVBox sources and
 * settings.
 */
data class ImportResult(
    @JvmField val favorites: Int,
    @JvmField val history: Int,
    @JvmField val downloads: Int,
    @JvmField val skipRules: Int,
    @JvmField val sources: Int,
    @JvmField val settings: Int,
)
