package unnamed

import kotlin.Unit
import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import top.fenvevik.mytv.mobile.R

/**
 * The home feed of the content API: carousel, sections and the "popular now" row. A failed
 * refresh keeps the lists already shown and posts a notice.
 */
class HomeViewModel(application: Application) : AppViewModel2(application) {

    private val state = MutableStateFlow(
        HomeUiState(emptyList(), emptyList(), emptyList(), R.string.home_loading_sections, R.string.home_loading_sections,
            R.string.home_popular_now, null, null, true)
    )

    @JvmField
    val uiState: StateFlow<HomeUiState> = EditorStateHolder(state)

    private var loadJob: Job? = null

    private var noticeCounter = 0L

    init {
        load(false)
    }

    /** Fetches the feed again (pull-to-refresh). */
    fun refresh() = load(true)

    private fun load(forceRefresh: Boolean) {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            state.update { HomeUiState(it.featured, it.sections, it.rankings, it.featuredText, it.sectionsText, it.rankingsText, it.noticeText, it.noticeId, true) }
            try {
                val feed = HomeRepository.get(getApplication<Application>()).load(forceRefresh)
                state.update {
                    HomeUiState(feed.featured, feed.sections, feed.rankings, "", "", R.string.home_popular_now, it.noticeText, it.noticeId, false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val message = (e.message ?: "").ifBlank { e.javaClass.simpleName }
                state.update {
                    val empty = R.string.home_banner_empty
                    HomeUiState(it.featured, it.sections, it.rankings, if (it.featured.isEmpty()) empty else "",
                        if (it.sections.isEmpty()) empty else "", R.string.home_popular_now, message, ++noticeCounter, false)
                }
            }
        }
    }

    /** Called once the notice with [id] was shown; a newer notice stays. */
    fun clearNotice(id: Long) {
        state.update {
            if (it.noticeId != id) it
            else HomeUiState(it.featured, it.sections, it.rankings, it.featuredText, it.sectionsText, it.rankingsText, null, null, it.isLoading)
        }
    }
}
