package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import top.fenvevik.mytv.mobile.R

/**
 * Coroutine bodies of several screens, picked by kind. 18: the export service's run — the
 * download manager exports the records, then the service's callback ends it (also when the run
 * fails or is cancelled). 26: the search model's start — the TVBox config's searchable sites become
 * the search sources (grouped by engine), and the stored selection (all sources when none is
 * stored) is kept where the sources are still there. 22: the favourites' refresh. 20: the DrPy
 * workbench's test run — the editor's script and test inputs become a test request, the staged
 * test (SourceFetchContinuation) runs on the IO dispatcher and each of its events updates the
 * workbench state (DispatchingSuspendLambda 6); a stopped run says so, and a run that cannot
 * start shows its error.
 */
class MediaSourceCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val manager = first as MediaCacheManager
                try {
                    @Suppress("UNCHECKED_CAST")
                    manager.exportDownloads(second as List<CacheEntryRequest>)
                } finally {
                    (third as Function0<*>).invoke()
                }
            }
            26 -> {
                val viewModel = first as SearchViewModel
                val repository = TvBoxRepository.getInstance(viewModel.appContext)
                val loaded = repository.loadConfig("", false)
                if (loaded !is TvBoxResult.Success) return
                val sources = repository.searchableSites(loaded.value)
                    .map { SearchSource(it.key, it.name, it.typeName()) }
                val keys = sources.map { it.key }.toSet()
                val stored = viewModel.appContext.getSharedPreferences("mobile_search", android.content.Context.MODE_PRIVATE)
                    .getStringSet("selected_tvbox_sources", null)
                val selected = stored?.filter { it in keys }?.toSet() ?: keys
                viewModel.state.update { it.copy(availableSources = sources, selectedSearchSourceKeys = selected) }
            }
            22 -> {
                // The favourites' refresh: every stored record is fetched again while the loading
                // flag is up; one failing record does not stop the others.
                @Suppress("UNCHECKED_CAST")
                val loading = first as androidx.compose.runtime.MutableState<Any?>
                val repository = second as MovieRepository
                loading.value = true
                try {
                    for (movie in repository.cacheDatabase.movies.value) {
                        try {
                            repository.refreshMovie(movie)
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                } finally {
                    loading.value = false
                }
            }
            20 -> {
                val viewModel = first as DrpyConfigViewModel
                val state = second as ScriptWorkbenchUiState
                val request = TvBoxDrpyScriptTestRequest(
                    0x7FF, state.key, state.name, state.script, third as ViewPhase, state.categoryId, state.page.trim().toIntOrNull() ?: 1,
                    state.filterJson, state.vodId, state.flag, state.playUrl, state.searchKeyword,
                )
                viewModel.stateFlow.update {
                    ScriptWorkbenchUiState.copy(it as ScriptWorkbenchUiState, null, null, null, null, true, "", false, null, "", 0, 0, emptySet<String>(), 15)
                }
                val events = DispatchingSuspendLambda(6, viewModel)
                try {
                    flow(SourceFetchContinuation(SourceRepository.getInstance(viewModel.getApplication<android.app.Application>()), request))
                        .flowOn(Dispatchers.IO)
                        .collect { events.apply(it, null) }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    viewModel.stateFlow.update {
                        ScriptWorkbenchUiState.copy(it as ScriptWorkbenchUiState, null, null, null, null, false,
                            viewModel.getApplication<android.app.Application>().getString(R.string.drpy_test_stopped), false, null, "", 0, 0, null, 0x7400F)
                    }
                    throw e
                } catch (e: Throwable) {
                    viewModel.stateFlow.update {
                        ScriptWorkbenchUiState.copy(it as ScriptWorkbenchUiState, null, null, null, null, false,
                            e.message ?: e.javaClass.simpleName, true, null, "", 0, 0, null, 0x7400F)
                    }
                }
            }
            else -> throw IllegalArgumentException("No coroutine body of kind $kind")
        }
    }
}
