package unnamed

/**
 * One site's search answer: the site and the videos it found (DrpySearchResponse.list items).
 */
class SiteSearchResult(
    @JvmField val site: TvBoxSite,
    @JvmField val results: List<Any?>,
)
