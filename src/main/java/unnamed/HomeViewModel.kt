package unnamed

import kotlin.Unit
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import top.fenvevik.mytv.mobile.R

/**
 * The home feed of the content API (HomeRepository, shared with the shell's loader): carousel,
 * sections and the "popular now" row; in TVBox mode the home of the picked TVBox source. A failed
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

    private var shownMode = -1

    init {
        load(false)
    }

    /** Fetches the feed again (pull-to-refresh). */
    fun refresh() = load(true)

    /** Shows the home of content mode [mode] (0 the catalogue, 1 the TVBox source), loading it when another is shown. */
    fun showMode(mode: Int) {
        if (mode == shownMode) return
        loadJob?.cancel()
        load(true, mode)
    }

    private fun load(forceRefresh: Boolean, mode: Int = ErrorMessages.getContentMode(getApplication<Application>())) {
        if (loadJob?.isActive == true) return
        shownMode = mode
        loadJob = viewModelScope.launch {
            state.update { HomeUiState(it.featured, it.sections, it.rankings, it.featuredText, it.sectionsText, it.rankingsText, it.noticeText, it.noticeId, true) }
            try {
                val feed = if (mode == 1) tvBoxHome() else HomeRepository.get(getApplication<Application>()).load(forceRefresh)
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

    /**
     * The home of the picked TVBox source (the categories tab's pick): its home videos as one section
     * under the source's name; they open as that source's titles.
     */
    private suspend fun tvBoxHome(): TorqakApiService.HomeFeed {
        val app = getApplication<Application>()
        val key = app.getSharedPreferences("category", Context.MODE_PRIVATE).getString("tvbox_selected_source_key", "") ?: ""
        val home = SourceRepository.getInstance(app).loadTvBoxHome(key)
        val items = home.videos.filterIsInstance<VideoDetail>().map {
            SectionItem("tvbox:" + home.source.key + ":" + it.vodId, it.vodName, it.vodYear, "", it.vodContent.ifBlank { it.vodRemarks },
                it.vodPic, 0, 0, false)
        }
        val sections = if (items.isEmpty()) emptyList() else listOf(HomeSection(home.source.name, null, items))
        return TorqakApiService.HomeFeed(emptyList(), sections, emptyList())
    }

    /** Called once the notice with [id] was shown; a newer notice stays. */
    fun clearNotice(id: Long) {
        state.update {
            if (it.noticeId != id) it
            else HomeUiState(it.featured, it.sections, it.rankings, it.featuredText, it.sectionsText, it.rankingsText, null, null, it.isLoading)
        }
    }
}
