/*
 * Loads the home screen lists into the ConfigViewModel state flow, either movies with categories
 * (case 0) or featured items (any other case). Each load reuses the repository's cached lists
 * unless forceRefresh is set, and otherwise fetches on Dispatchers.IO. On success it copies the
 * lists into ConfigState, clears the loading flags and saves the resulting state in
 * ConfigViewModel.cachedState. It then enqueues poster preloads through Coil. On failure it
 * rethrows cancellation, sets the shared BooleanBox to true, and records an error key with a
 * timestamp, marking the state as having unsaved changes.
 */
package unnamed

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class MovieListUpdater(
    private val controller: ConfigViewModel,
    private val forceRefresh: Boolean,
    private val state: BooleanBox,
    private val caseIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Index 0 runs update; any other value runs updateList.
        when (caseIndex) {
            0 -> update()
            else -> updateList()
        }
    }

    private suspend fun update() {
        val flow = controller.stateHolder
        val holder = HomeRepository.get(controller.appContext)
        // runCatching also catches CancellationException, which is why onFailure rethrows it
        // before touching the state.
        runCatching { loadMovies(holder) }
            .onSuccess { (movies, categories) ->
                flow.update {
                    it as ConfigState
                    // The empty-list key is set only for an empty list, so a non-empty result
                    // clears any earlier error.
                    it.copy(
                        firstItems = movies,
                        secondItems = categories,
                        firstLoading = false,
                        firstError = if (movies.isEmpty()) "mobile_movie_empty" else null,
                        secondLoading = false,
                        secondError = if (categories.isEmpty()) "mobile_movie_empty" else null
                    )
                }
                // The snapshot is read after update, so the cache holds the state that now
                // includes the new lists.
                ConfigViewModel.cachedState = flow.value as ConfigState
                val context: Context = controller.appContext
                // Preload the images of the first entries of each list.
                val posters = movies.asSequence()
                    .take(2)
                    .map { it.imageUrl }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .toList()
                for (name in posters) {
                    preload(context, name, true)
                }
                // Collects the item posters of the first two categories; toMutableSet().toList()
                // drops repeats in first-seen order, so a URL shared by both categories is
                // requested once.
                val categoryPosters = categories.asSequence()
                    .take(2)
                    .flatMap { it.items }
                    .map { it.imageUrl }
                    .filter { it.isNotBlank() }
                    .toMutableSet()
                    .toList()
                for (name in categoryPosters) {
                    preload(context, name, true)
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Setting the shared box to true is the only way a failure is signalled outside
                // the state flow.
                state.value = true
                // Falls back to the exception's simple class name when ErrorMessages has no key
                // for it.
                val message = ErrorMessages.errorKeyFor(error) ?: error.javaClass.simpleName
                flow.update {
                    it as ConfigState
                    it.copy(
                        firstLoading = false,
                        firstError = if (it.primaryList.isEmpty()) message else null,
                        secondLoading = false,
                        secondError = if (it.secondaryList.isEmpty()) message else null,
                        message = message,
                        timestamp = System.currentTimeMillis(),
                        hasUnsavedChanges = true
                    )
                }
            }
    }

    // Cached lists are reused unless a refresh is forced.
    private suspend fun loadMovies(holder: HomeRepository): Pair<List<RankingItem>, List<HomeSection>> {
        // The cache is used only when both lists are present; if either is null, both are fetched
        // again.
        if (!forceRefresh) {
            val primary = holder.cachedPrimary
            if (primary != null) {
                val secondary = holder.cachedSecondary
                if (secondary != null) {
                    return Pair(primary, secondary)
                }
            }
        }
        // forceRefresh is also passed to fetchLists.
        return withContext(Dispatchers.IO) { holder.fetchLists(forceRefresh) }
    }

    private suspend fun updateList() {
        val flow = controller.stateHolder
        val holder = HomeRepository.get(controller.appContext)
        runCatching { loadBanners(holder) }
            .onSuccess { list ->
                flow.update {
                    it as ConfigState
                    it.copy(
                        thirdItems = list,
                        thirdLoading = false,
                        thirdError = if (list.isEmpty()) "mobile_movie_empty" else null
                    )
                }
                ConfigViewModel.cachedState = flow.value as ConfigState
                val context: Context = controller.appContext
                // Preloads the posters of up to three featured items, with duplicates removed.
                val posters = list.asSequence()
                    .take(3)
                    .map { it.imageUrl }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .toList()
                for (name in posters) {
                    preload(context, name, true)
                }
                val first = list.firstOrNull()
                if (first != null) {
                    // The first item's imageUrl may be null; a null or blank URL skips the
                    // backdrop preload.
                    val backdrop = first.imageUrl?.takeUnless { StringUtils.isBlank(it) }
                    if (backdrop != null) {
                        // allowHardware false asks Coil for a bitmap that is not hardware-backed
                        // for this image.
                        preload(context, backdrop, false)
                    }
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                state.value = true
                val message = ErrorMessages.errorKeyFor(error) ?: error.javaClass.simpleName
                flow.update {
                    it as ConfigState
                    it.copy(
                        thirdLoading = false,
                        thirdError = if (it.tertiaryList.isEmpty()) message else null,
                        message = message,
                        timestamp = System.currentTimeMillis(),
                        hasUnsavedChanges = true
                    )
                }
            }
    }

    private suspend fun loadBanners(holder: HomeRepository): List<FeaturedItem> {
        // Same cache rule as loadMovies, for the single featured list.
        if (!forceRefresh) {
            val cached = holder.cachedExtra
            if (cached != null) {
                return cached
            }
        }
        return withContext(Dispatchers.IO) { holder.fetchExtra() }
    }

    /** Enqueues [url] in the app's image loader (Coil), so its poster is in the cache when the row shows. */
    private fun preload(context: Context, url: String, allowHardware: Boolean) {
        // enqueue returns at once without waiting, so preloading never delays or fails the state
        // update.
        context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).allowHardware(allowHardware).build())
    }
}
