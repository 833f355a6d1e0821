package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * In TVBox mode the home tab's model shows the picked TVBox source's home; back in the catalogue, the
 * catalogue's feed. The categories tab's model browses the source's classes, each with its own filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTvBoxTest {
    /** The repository of an earlier test's application is not this one's. */
    @Before
    fun freshRepository() {
        TvBoxRepository.instance = null
    }

    @Test
    fun theHomeOfThePickedTvBoxSourceShowsInTvBoxMode() {
        val app = pickDemoApi()
        ErrorMessages.putIntSetting(1, app, "content_mode")

        val model = HomeViewModel(app)
        var state = settle(model)
        val section = state.sections.single()
        assertEquals("Demo API", section.title)
        assertTrue(section.items.map { it.title }.toString(), section.items.map { it.title }.contains("Kashgar Nights"))
        assertTrue(section.items.all { it.id.startsWith("tvbox:demo_api:") })
        assertTrue(state.featured.isEmpty())

        ErrorMessages.putIntSetting(0, app, "content_mode")
        model.showMode(0)
        state = settle(model) { it.sections.firstOrNull()?.title != "Demo API" }
        assertEquals("New this month", state.sections.first().title)
        assertEquals(3, state.featured.size)
    }

    /** A year picked in Movies lists its titles of that year, tapped again all; Series then lists all of its own. */
    @Test
    fun aYearPickedInOneClassDoesNotFollowIntoAnother() {
        val app = pickDemoApi()

        // The categories tab in TVBox mode switches its model to it (and keeps the mode).
        val model = CategoryViewModel(app)
        model.switchSource(SourceType.TvBox)
        val movies = listOf("Kashgar Nights", "Mountain Echo", "The Tea Master")
        assertEquals(movies, titles(model) { it == movies })
        val year = model.uiState.value.categories.filterIsInstance<FilterGroup>().single { it.filterKey == "year" }
        val y2023 = year.options.filterIsInstance<FilterItem>().single { it.label == "2023" }.index
        model.selectFilter(year.key, y2023)
        assertEquals(listOf("Mountain Echo"), titles(model) { it.size == 1 })
        model.selectFilter(year.key, y2023)
        assertEquals(movies, titles(model) { it.size == 3 })
        model.selectFilter(year.key, y2023)
        assertEquals(listOf("Mountain Echo"), titles(model) { it.size == 1 })

        model.selectFilter("tvbox_type_id", 2)
        val series = listOf("Silk Road Diaries", "Bazaar Friends", "Desert Sprint")
        assertEquals(series, titles(model) { it == series })
    }

    /** The served subscription kept, and its type 1 site picked as the TVBox source. */
    private fun pickDemoApi(): Application {
        val base = host.TvBoxServer.start()
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val app = RuntimeEnvironment.getApplication()
        runBlocking { TvBoxRepository.getInstance(app).loadSubscribeConfig(true, "$base/config.txt") }
        app.getSharedPreferences("category", Context.MODE_PRIVATE).edit().putString("tvbox_selected_source_key", "demo_api").commit()
        return app
    }

    /** The titles the categories model shows once it has loaded what [done] asks for. */
    private fun titles(model: CategoryViewModel, done: (List<String>) -> Boolean): List<String> {
        fun shown() = model.uiState.value.items.filterIsInstance<VideoDetail>().map { it.vodName }
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (!model.uiState.value.loading && done(shown())) break
            Thread.sleep(10)
        }
        return shown()
    }

    /** Lets the model load until it is done and shows what [done] asks for. */
    private fun settle(model: HomeViewModel, done: (HomeUiState) -> Boolean = { true }): HomeUiState {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (!model.uiState.value.isLoading && done(model.uiState.value)) break
            Thread.sleep(10)
        }
        return model.uiState.value
    }
}
