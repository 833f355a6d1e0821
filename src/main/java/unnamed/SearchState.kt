package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search model's names as the search coroutine (SourceRefreshContinuation variant 2) spells
 * them: the state is MobileSearchUiState (secondary/tertiary results = source groups/tabs,
 * selectedSource = selectedSourceKey, isSearching = isLoading, message = error).
 */
typealias SearchState = MobileSearchUiState

val SearchViewModel.stateFlow: kotlinx.coroutines.flow.MutableStateFlow<MobileSearchUiState>
    get() = state

val SearchViewModel.repository: SearchViewModel
    get() = this

/** A new search keyword goes into the history first. */
fun SearchViewModel.updateQuery(keyword: String) = saveHistory(keyword)

/** isRefreshing has no field: the search screen shows isLoading only. */
@Suppress("UNUSED_PARAMETER")
fun MobileSearchUiState.copy(
    results: List<*>,
    secondaryResults: List<*>,
    tertiaryResults: List<*>,
    selectedSource: String,
    isRefreshing: Boolean = false,
    isSearching: Boolean,
    message: String?,
): MobileSearchUiState = MobileSearchUiState.copy(
    this, null, results, secondaryResults, tertiaryResults, null, null, false, selectedSource, false, null,
    isSearching, false, message, 1 or 16 or 32 or 64 or 256 or 512 or 2048,
)

/** One search outcome: the combined results, the per-source groups and the source tabs. */
class SearchResult(
    @JvmField val items: List<*>,
    @JvmField val secondaryItems: List<*> = emptyList<Any?>(),
    @JvmField val tertiaryItems: List<*> = emptyList<Any?>(),
)

/**
 * The direct search of the catalogue mode: the content API's search (TorqakApiService.search), its
 * titles as SearchResultItems; on the caller's continuation.
 */
object SearchRepository {
    @Suppress("UNUSED_PARAMETER")
    fun search(repository: SearchViewModel, keyword: String, refresh: Boolean, continuation: Continuation<Any?>?): Any? {
        val block: suspend () -> Any? = { TorqakApiService.getInstance(repository.appContext).search(keyword) }
        return block.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}

object ErrorText {
    fun describe(error: Throwable): String? = ErrorMessages.errorKeyFor(error)
}
