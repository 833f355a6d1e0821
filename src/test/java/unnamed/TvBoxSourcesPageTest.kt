package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class TvBoxSourcesPageTest {
    private val base = host.TvBoxServer.start()

    /** The repository of an earlier test's application is not this one's. */
    @Before
    fun freshRepository() {
        TvBoxRepository.instance = null
    }

    private fun openPage(): ScreenDriver {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val guest = MobileAuthUiState(null, null, null, false, null, null, 0x7f)
        activity.setContent {
            val nav = remember { ComposeScope(activity) }
            NavHost(nav, "tvbox_source_settings") {
                composable("tvbox_source_settings") { entry ->
                    oq3(nav, d16(null), guest, 1).invoke(this, entry, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
        return ScreenDriver(activity).also { it.settle(500) }
    }

    /** The sources page adds the served subscription, checks it and lists it with its three sites. */
    @Test
    fun addingTheServedSubscriptionListsItsSites() {
        val page = openPage()
        assertTrue(page.screenText(), page.screenText().contains("Custom sources are for VIP members only"))
        page.type(0, "$base/config.json")
        page.click("Add")
        assertTrue(page.screenText(), page.waitFor("3 sites, 1 parses"))
        assertTrue(page.screenText(), page.screenText().contains("127.0.0.1"))

        // With this subscription alone kept, a title browsed from its site's home plays: the play reads
        // the config that the browsing loaded.
        runBlocking {
            val app = RuntimeEnvironment.getApplication()
            val browse = SourceRepository.getInstance(app)
            val home = browse.loadTvBoxHome("demo_api")
            val repository = TvBoxRepository.getInstance(app)
            val vodId = (home.videos[0] as VideoDetail).vodId
            val line = (repository.fetchDetail(home.source, vodId, browse.currentConfig()).list.first() as VideoDetail).playLines.first()
            val played = repository.resolvePlayResult("demo_api", line.flag, line.episodes[0].url, "").requireData()
            assertTrue(played.url, played.url.startsWith("$base/media/"))
        }
    }

    /** A blank URL is refused; a URL that answers nothing is added but fails its check with the code's error. */
    @Test
    fun aBlankOrSilentSubscriptionShowsItsError() {
        val page = openPage()
        page.click("Add")
        assertTrue(page.screenText(), page.waitFor("Enter a subscription URL", 3000))
        page.type(0, "$base/empty")
        page.click("Add")
        assertTrue(page.screenText(), page.waitFor("Empty response · 0 sites, 0 parses"))
    }
}
