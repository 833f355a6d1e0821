package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class MovieListUpdater(
    private val controller: ConfigViewModel,
    private val forceRefresh: Boolean,
    private val state: FlagHolder,
    private val caseIndex: Int
) {
    /**
     * caseIndex 0 loads the movie and category lists. Any other value loads the banner list.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> update()
            else -> updateList()
        }
    }

    private suspend fun update() {
        val flow: MutableStateFlow<CacheEntry2> = controller.stateFlow
        val holder = controller.stateHolder
        runCatching { loadMovies(holder) }
            .onSuccess { (movies, categories) ->
                flow.update {
                    // Both loading flags are cleared together. An empty list gets the
                    // "mobile_movie_empty" key instead of a null error.
                    it.copy(
                        primaryList = movies,
                        secondaryList = categories,
                        primaryLoading = false,
                        primaryError = if (movies.isEmpty()) "mobile_movie_empty" else null,
                        secondaryLoading = false,
                        secondaryError = if (categories.isEmpty()) "mobile_movie_empty" else null
                    )
                }
                // This is read after update, so the cached copy holds the new lists.
                ConfigViewModel.cachedState = flow.value
                val context: Context = controller.appContext
                // Preload the images of the first entries of each list.
                val posters = movies.asSequence()
                    .take(2)
                    .map { it.posterUrl }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .toList()
                // Only the first two movies are used. Blank URLs are dropped and duplicates
                // removed, so each poster is enqueued once.
                for (name in posters) {
                    // Entries for which load returns null are skipped.
                    val entry = SiteEntry.load(context, name, true, SiteEntry.primaryOptions)
                    if (entry != null) {
                        DispatcherHolder.get(context).enqueue(entry)
                    }
                }
                // This takes the items of the first two categories. toMutableSet removes
                // duplicates and keeps first-seen order.
                val categoryPosters = categories.asSequence()
                    .take(2)
                    .flatMap { it.items }
                    .map { it.posterUrl }
                    .filter { it.isNotBlank() }
                    .toMutableSet()
                    .toList()
                for (name in categoryPosters) {
                    val entry = SiteEntry.load(context, name, true, SiteEntry.secondaryOptions)
                    if (entry != null) {
                        DispatcherHolder.get(context).enqueue(entry)
                    }
                }
            }
            .onFailure { error ->
                state.value = true
                val message = ErrorText.from(error)
                flow.update {
                    // Lists already loaded are kept. A per-list error is set only when that list
                    // is empty, so stale content stays visible beside the general error.
                    it.copy(
                        primaryLoading = false,
                        primaryError = if (it.primaryList.isEmpty()) message else null,
                        secondaryLoading = false,
                        secondaryError = if (it.secondaryList.isEmpty()) message else null,
                        error = message,
                        errorTime = System.currentTimeMillis(),
                        errorShown = true
                    )
                }
            }
    }

    // Cached lists are reused unless a refresh is forced.
    private suspend fun loadMovies(holder: StateHolder): Pair<List<MovieItem>, List<MovieCategory>> {
        if (!forceRefresh) {
            val primary = holder.cachedPrimary
            if (primary != null) {
                val secondary = holder.cachedSecondary
                // The cache is used only when both lists are present. If either is missing, both
                // are fetched again.
                if (secondary != null) {
                    return Pair(primary, secondary)
                }
            }
        }
        // forceRefresh is passed on, so a forced refresh also reaches the fetch.
        return withContext(Dispatchers.IO) { holder.fetchLists(forceRefresh) }
    }

    private suspend fun updateList() {
        val flow = controller.stateFlow
        val holder = controller.stateHolder
        runCatching { loadBanners(holder) }
            .onSuccess { list ->
                flow.update {
                    it.copy(
                        extraList = list,
                        extraLoading = false,
                        extraError = if (list.isEmpty()) "mobile_movie_empty" else null
                    )
                }
                ConfigViewModel.cachedState = flow.value
                val context: Context = controller.appContext
                // The first three banners are used, with the same blank filtering and
                // de-duplication.
                val posters = list.asSequence()
                    .take(3)
                    .map { it.posterUrl }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .toList()
                for (name in posters) {
                    val entry = SiteEntry.load(context, name, true, SiteEntry.secondaryOptions)
                    if (entry != null) {
                        DispatcherHolder.get(context).enqueue(entry)
                    }
                }
                val first = list.firstOrNull()
                if (first != null) {
                    // Only the first banner's backdrop is preloaded. A null or blank URL skips it.
                    val backdrop = first.backdropUrl?.takeUnless { StringUtils.isBlank(it) }
                    if (backdrop != null) {
                        val entry = SiteEntry.load(context, backdrop, false, SiteEntry.secondaryOptions)
                        if (entry != null) {
                            DispatcherHolder.get(context).enqueue(entry)
                        }
                    }
                }
            }
            .onFailure { error ->
                state.value = true
                val message = ErrorText.from(error)
                flow.update {
                    // On failure the banner list is kept. extraError is set only when that list is
                    // empty.
                    it.copy(
                        extraLoading = false,
                        extraError = if (it.extraList.isEmpty()) message else null,
                        error = message,
                        errorTime = System.currentTimeMillis(),
                        errorShown = true
                    )
                }
            }
    }

    private suspend fun loadBanners(holder: StateHolder): List<MovieBanner> {
        // Cached banners are returned unless a refresh is forced.
        if (!forceRefresh) {
            val cached = holder.cachedExtra
            if (cached != null) {
                return cached
            }
        }
        return withContext(Dispatchers.IO) { holder.fetchExtra() }
    }
}
