package unnamed

/** The player store's calls (Store.loadAndCache) on the tree's repositories under its own names. */

/** The site's key of a play key. */
val PlayTarget.siteKey: String get() = sourceKey

/** The episode's play id at the site (the episode's address in the play key). */
val PlayTarget.itemId: String get() = episodeUrl

/** The play group (line) of a play key. */
val PlayTarget.flag: String get() = groupName

/** The play info of one TVBox episode (site, play id, play group), resolved as the player does; a failure gives a blank url. */
suspend fun TvBoxRepository.fetchPlayInfo(token: String, siteKey: String, itemId: String, flag: String): TvBoxPlayResult =
    resolveStream(token, siteKey, flag, itemId)

/** The play info's body: the site's play result itself. */
fun TvBoxPlayResult.body(): TvBoxPlayResult = this

/**
 * Movie item [id] of the content API as a playback item: one candidate per stream (the item's
 * default first), else its fallback address; null when the item has neither.
 */
suspend fun DelayerHolder.loadById(id: Long, forceRefresh: Boolean): Selection2? {
    val item = fetchDetail(id, forceRefresh) ?: return null
    val candidates = item.streams.map { Candidate(it.quality, "", it.label, it.url, it.isDefault, it.headers) }
        .ifEmpty {
            item.fallbackUrl.takeUnless { it.isBlank() }?.let { listOf(Candidate(0, "", "", it, true, emptyMap())) }
                ?: return null
        }
    return Selection2(id.toString(), id.toString(), "", "", "", candidates)
}

/** The prefetched playback items by key. */
@Suppress("UNCHECKED_CAST")
val MobilePlayerUiState.sources: Map<String, Selection2>
    get() = prefetchedItems as Map<String, Selection2>

/** The state with [sources] as its prefetched items, all else kept. */
fun MobilePlayerUiState.copy(sources: Map<String, Selection2>): MobilePlayerUiState =
    MobilePlayerUiState.copy(this, null, null, false, null, sources, 15)
