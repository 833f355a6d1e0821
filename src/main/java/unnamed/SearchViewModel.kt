/*
 * Holds the mobile search screen state in one MutableStateFlow and runs keyword searches against
 * the user's selected sources. search trims the keyword and skips a repeat of a running or
 * finished query. Otherwise it cancels the previous job, resets the results and launches a
 * SourceRefreshContinuation job. performSearch loads the config, runs SearchTask over the selected
 * keys and then clears isLoading and sets error. History and the source selection are both kept in
 * the "mobile_search" preferences as well as in the state.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(application: Application) : AppViewModel2(application) {

    companion object {
        /** performSearch on the caller's continuation (for state machines that pass their own). */
        @JvmStatic
        fun searchAllSources(viewModel: SearchViewModel, keyword: String, refresh: Boolean, continuation: Continuation<Any?>?): Any? {
            val block: suspend () -> Any? = { viewModel.performSearch(keyword, refresh) }
            // Runs performSearch on the given continuation without a dispatcher hop, so the return
            // value is either the finished result or the suspension marker; a null continuation
            // fails at the !! before the search starts.
            return block.startCoroutineUninterceptedOrReturn(continuation!!)
        }
    }

    @JvmField val appContext: Context = application.applicationContext
    private val sourceRepository = kotlinx.coroutines.flow.flow(PendingEventSource(null, 2))
    private val settingsStore = TvBoxRepository.getInstance(application)
    private val historyStore = SessionRepository.getInstance(application)
    /**
     * History is stored under "history" and the chosen source keys under "selected_tvbox_sources".
     */
    @JvmField val sharedPrefs = application.getSharedPreferences("mobile_search", Context.MODE_PRIVATE)
    @JvmField val _state = StateFlowImpl(
        MobileSearchUiState(
            keyword = "",
            results = emptyList(),
            sourceGroups = emptyList(),
            sourceTabs = emptyList(),
            availableSources = emptyList(),
            selectedSearchSourceKeys = emptySet(),
            isSourcePickerVisible = false,
            selectedSourceKey = "__ALL_TVBOX_SOURCES__",
            isTvBoxMode = false,
            history = emptyList(),
            isLoading = false,
            hasSearched = false,
            error = null
        )
    )
    /**
     * This is the same object as _state, only typed as MutableStateFlow, so writes through either
     * reach the same UI state.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val state = _state as MutableStateFlow<MobileSearchUiState>
    val resultsFlow: EditorStateHolder<MobileSearchUiState> = EditorStateHolder(state)
    /**
     * Keeps the latest search launch so the next search can cancel it first.
     */
    @JvmField var searchJob: Job? = null

    init {
        // Load history from SharedPreferences
        val raw = sharedPrefs.getString("history", "") ?: ""
        // Entries are joined by the unit separator character; for example " a ", "b", "", "a"
        // becomes [a, b] after trimming, dropping blanks, keeping the first duplicate and capping
        // at 12.
        val list = raw
            .split("\u001f")
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .take(12)
        if (list.isNotEmpty()) state.update { it.copy(history = list) }

        viewModelScope.launch(block = MediaSourceCoroutine(this, null, 26))
    }

    // ─── Search ────────────────────────────────────────────────────────────

    suspend fun performSearch(keyword: String, refresh: Boolean) {
        val result = runCatching {
            // Any result other than TvBoxResult.Success makes this cast throw, which ends in the
            // failure branch below.
            val config = settingsStore.loadConfig("", false) as TvBoxResult.Success
            val configValue = config.value
            val mapper = ResultMapper(18)
            val selected = selectedSourceNames()
            if (selected.isEmpty()) {
                state.update { it.copy(isLoading = false, error = "mobile_search_empty") }
                // runCatching is inline, so this return leaves performSearch itself; that is why
                // loading is cleared here rather than after the block.
                return
            }
            ArrayUtils.runScoped(SearchTask(this, configValue, keyword, selected, refresh, mapper, null))
            // Runs only after SearchTask returns; an empty results list at that point is reported
            // as mobile_search_empty.
            state.update {
                it.copy(isLoading = false, error = if (it.results.isEmpty()) "mobile_search_empty" else null)
            }
        }
        val failure = result.exceptionOrNull()
        // Rethrowing cancellation lets a superseded searchJob stop without writing an error over
        // the newer search's state.
        if (failure is CancellationException) throw failure
        if (failure != null) {
            state.update {
                it.copy(
                    results = emptyList(), sourceGroups = emptyList(), sourceTabs = emptyList(),
                    selectedSourceKey = "__ALL_TVBOX_SOURCES__", isLoading = false,
                    error = ErrorMessages.errorKeyFor(failure)
                )
            }
        }
    }

    fun search(keyword: String, refresh: Boolean) {
        val normalized = keyword.trim()
        if (normalized.isBlank()) return

        // Content mode 1 means TV box mode; together with the keyword it decides whether a search
        // counts as a repeat.
        val isTvBoxMode = ErrorMessages.getContentMode(appContext) == 1
        val current = state.value

        // The same keyword and mode are already loading, so a second request is ignored unless
        // refresh is set.
        if (!refresh && current.isLoading &&
            current.keyword == normalized && current.isTvBoxMode == isTvBoxMode) return

        // The same query has already finished, so only the history and the tab selection are
        // updated and the existing results stay.
        if (!refresh && !current.isLoading &&
            current.hasSearched &&
            current.keyword == normalized && current.isTvBoxMode == isTvBoxMode) {
            saveHistory(normalized)
            state.update {
                it.copy(
                    selectedSourceKey = "__ALL_TVBOX_SOURCES__",
                    error = if (it.results.isEmpty()) "mobile_search_empty" else null
                )
            }
            return
        }

        // Cancelling before the reset keeps the old job from writing into the new search's state.
        searchJob?.cancel(null)
        state.update {
            it.copy(
                keyword = normalized, results = emptyList(), sourceGroups = emptyList(),
                sourceTabs = emptyList(),
                selectedSourceKey = "__ALL_TVBOX_SOURCES__",
                isTvBoxMode = isTvBoxMode, isLoading = true, hasSearched = true, error = null
            )
        }

        searchJob = viewModelScope.launch(
            block = SourceRefreshContinuation(this, normalized, isTvBoxMode, refresh, null))
    }

    // ─── History ───────────────────────────────────────────────────────────

    fun saveHistory(keyword: String) {
        // Example: history [a, b, c] with keyword b gives [b, a, c]; the joined list is written to
        // preferences inside the same update.
        state.update {
            // Newest entry first, without duplicates, at most 12 entries
            val merged = (ArrayUtils.listOf(keyword) + it.history.filter { entry -> entry != keyword })
                .take(12)
            val persist = sharedPrefs.edit()
            persist.putString("history", merged.joinToString("\u001f"))
            persist.apply()
            it.copy(history = merged)
        }
    }

    // ─── Source selection ──────────────────────────────────────────────────

    fun selectSourcesInGroup(group: String) {
        // Replaces the whole selection with the group's keys rather than adding to it; an unknown
        // group yields an empty selection.
        val keys = state.value.availableSources.filter { it.group == group }.map { it.key }
        saveSelectedSources(keys.toSet())
    }

    fun selectedSourceNames(): Set<String> {
        val current = state.value
        val available = current.availableSources.map { it.key }.toSet()
        val selected = current.selectedSearchSourceKeys
        // Narrows the stored selection to the currently available keys, for example selected {x,
        // y} with available {y, z} gives {y}; an empty set makes performSearch stop with
        // mobile_search_empty.
        return when {
            available.isEmpty() -> emptySet()
            selected.isEmpty() -> emptySet()
            else -> selected.filter { it in available }.toSet()
        }
    }

    fun saveSelectedSources(sources: Set<String>) {
        val available = state.value.availableSources.map { it.key }.toSet()
        // Keys missing from availableSources are dropped before saving, so only current sources
        // are persisted.
        val filtered = sources.filter { it in available }.toSet()
        val ed = sharedPrefs.edit()
        ed.putStringSet("selected_tvbox_sources", filtered)
        ed.apply()
        state.update { it.copy(selectedSearchSourceKeys = filtered) }
    }
}
