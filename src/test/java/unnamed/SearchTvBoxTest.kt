/*
 * Loads a local TVBox server's config into the repository, then searches through SearchViewModel
 * and checks its published state. settle idles the main looper until a condition holds, since
 * sources and results arrive asynchronously. A word two sources both hold yields a tab per source
 * counting one find, one distinct title and ids from those sources; an unknown word then empties
 * the results and sets the empty error key.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** In TVBox mode the search asks every selected source; the collector (SyncTaskHandler) publishes each source's group and tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTvBoxTest {
    @Test
    fun aTvBoxSearchListsEachSourcesFindsUnderItsTab() {
        val base = host.TvBoxServer.start()
        val app = RuntimeEnvironment.getApplication()
        // runBlocking makes the config load finish before the model is created.
        runBlocking { TvBoxRepository.getInstance(app).loadSubscribeConfig(true, "$base/config.txt") }
        ErrorMessages.putIntSetting(1, app, "content_mode")
        val model = SearchViewModel(app)
        // Both lists must be filled, so the search has sources to ask.
        settle { model.state.value.availableSources.isNotEmpty() && model.state.value.selectedSearchSourceKeys.isNotEmpty() }

        model.search("tea", false)
        settle { !model.state.value.isLoading }
        val state = model.state.value
        // Each tab is reduced to a key and count pair; containsAll still allows extra tabs.
        val tabs = state.sourceTabs.map { (it as SourceTab).key to (it as SourceTab).count }
        assertTrue(tabs.toString(), tabs.containsAll(listOf("demo_api" to 1, "demo_drpy" to 1)))
        val titles = state.results.map { (it as SearchResultItem).title }
        // Both sources find the same title, so duplicates are folded before comparing.
        assertEquals(listOf("The Tea Master"), titles.distinct())
        assertTrue(state.results.all { (it as SearchResultItem).id.startsWith("tvbox:demo_") })
        assertEquals(null, state.error)

        model.search("zzqq", false)
        settle { !model.state.value.isLoading }
        assertTrue(model.state.value.results.isEmpty())
        assertEquals("mobile_search_empty", model.state.value.error)
    }

    /**
     * At most 400 rounds of a 20 ms idle and a 10 ms sleep; it returns quietly if done never
     * holds, leaving the failure to the assertions that follow.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }
}
