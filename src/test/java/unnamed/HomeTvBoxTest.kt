package unnamed

import android.app.Application
import android.content.Context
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

/** In TVBox mode the home tab's model shows the picked TVBox source's home; back in the catalogue, the catalogue's feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTvBoxTest {
    @Test
    fun theHomeOfThePickedTvBoxSourceShowsInTvBoxMode() {
        val base = host.TvBoxServer.start()
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val app = RuntimeEnvironment.getApplication()
        runBlocking { TvBoxRepository.getInstance(app).loadSubscribeConfig(true, "$base/config.txt") }
        app.getSharedPreferences("category", Context.MODE_PRIVATE).edit().putString("tvbox_selected_source_key", "demo_api").commit()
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
