package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TVBox browsing for the view models: the home (classes, filters, first videos) of the selected
 * source, the pages of a class and a title's detail. The config is the saved subscription merged with the custom
 * sources, or the custom sources alone when no subscription was saved yet.
 */
class SourceRepository private constructor(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context

    val repository: TvBoxRepository
        get() = TvBoxRepository.getInstance(appContext)

    suspend fun currentConfig(): TvBoxSubscribeConfig = withContext(Dispatchers.IO) {
        (repository.loadConfig("", false) as TvBoxResult.Success).value
    }

    /** A blank key or "__ALL_TVBOX_SOURCES__" means the default site. */
    suspend fun loadTvBoxHome(sourceKey: String): TvBoxHomeData {
        val config = currentConfig()
        val key = sourceKey.takeUnless { it.isBlank() || it == "__ALL_TVBOX_SOURCES__" }
        val site = repository.findSite(config, key)
        return repository.cacheManager.home(config, site)
    }

    /**
     * One page of a class: the videos and whether a later page exists, through the repository's
     * page load (subscriptionCacheCoroutine) over the config kept (loaded here first).
     */
    suspend fun loadTvBoxCategory(
        source: SiteEntry,
        typeId: Any?,
        filters: Map<String, String>,
        page: Int,
    ): Pair<List<Any?>, Boolean> = withContext(Dispatchers.IO) {
        currentConfig()
        val id = (typeId as? CategoryItem)?.id ?: typeId?.toString() ?: ""
        val loaded = repository.subscriptionCacheCoroutine("", source.key, id, page, filters, false)
        val result = loaded.value ?: throw TvBoxException(loaded.error!!)
        @Suppress("UNCHECKED_CAST")
        (result.list as List<Any?>) to result.hasMore
    }

    /**
     * The detail of [vodId] on the site [siteKey] as the detail screen shows it; [extra] is the
     * title to show when the site gives none.
     */
    suspend fun fetchTvboxDetail(siteKey: String, vodId: String, extra: String?): MovieDetail {
        val config = currentConfig()
        val site = config.sites.firstOrNull { (it as TvBoxSite).key == siteKey } as TvBoxSite?
            ?: error("TVBox source not found: $siteKey")
        val detail = repository.fetchDetail(site, vodId, config).list.firstOrNull() as VideoDetail?
            ?: error("Detail data is empty")
        return TextFallbacks.buildShowDetails(detail, site.key, site.name, extra ?: "")
    }

    companion object {
        @Volatile
        private var instance: SourceRepository? = null

        @JvmStatic
        fun getInstance(context: Context): SourceRepository =
            instance ?: synchronized(this) { instance ?: SourceRepository(context).also { instance = it } }
    }
}
