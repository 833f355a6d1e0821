/*
 * Waits briefly, reloads the TvBox source list for a CategoryViewModel, and merges the result into
 * the UI state only as far as it changed. The load runs under a 20-second timeout. Its pages and
 * home data are compared against the current state and the cached home by signatures computed on
 * Dispatchers.Default. A change to the pages alone updates only the pages, while a new source or
 * new home data rebuilds items and categories and resets the selection. The mode is checked again
 * after each suspension, so a switch away from TvBox in the meantime discards the result.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ContentLoadContinuation(
    private val owner: CategoryViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(850L)
        if (!owner.isCurrentSource(mode, SourceType.TvBox)) {
            return
        }
        // Load failures are captured here instead of thrown, so a failed load leaves the UI state
        // as it was.
        val result = runCatching {
            withTimeout(20_000L) { owner.loadSourceList() }
        }
        result.onSuccess { (pages, home) ->
            if (!owner.isCurrentSource(mode, SourceType.TvBox)) {
                return@onSuccess
            }
            val state = owner.uiState.value
            val oldPagesSignature = withContext(Dispatchers.Default) { statePagesSignature(state) }
            val newPagesSignature = withContext(Dispatchers.Default) { pagesSignature(pages) }
            val oldHomeSignature = withContext(Dispatchers.Default) { owner.cachedHomeSignature() }
            val newHomeSignature = withContext(Dispatchers.Default) { homeSignature(home) }
            // Example: same source key and equal home signatures but different page signatures
            // skip the first return and take the pages-only path.
            val sameSource = state.sourceKey == home.source.key
            val samePages = oldPagesSignature == newPagesSignature
            val sameHome = oldHomeSignature == newHomeSignature
            // Nothing changed since the last load
            if (sameSource && samePages && sameHome) {
                return@onSuccess
            }
            // homeData is stored before the pages-only return, so it holds the new home even when
            // the categories are kept.
            owner.homeData = home
            // Only the page list changed, so the categories can stay
            if (sameSource && sameHome) {
                owner.uiState.update { it.copy(pages = pages) }
                return@onSuccess
            }
            val content = withContext(Dispatchers.Default) { buildCategoryContent(home) }
            // Building the content suspended, so the source is checked again before the state is
            // replaced.
            if (owner.isCurrentSource(mode, SourceType.TvBox)) {
                owner.applyCategoryContent(content)
                owner.uiState.update { current ->
                    current.copy(
                        items = content.items,
                        categories = content.categories,
                        filters = emptyList(),
                        pages = pages,
                        sourceKey = home.source.key,
                        isLoaded = true,
                        selectedIndex = 0,
                        emptyMessage = if (content.items.isEmpty()) "mobile_category_empty" else null
                    )
                }
                owner.refreshContent(true)
            }
        }
        // On the JVM the TimeoutCancellationException from withTimeout is a CancellationException,
        // so a timeout is rethrown here along with real cancellation.
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
    }
}
