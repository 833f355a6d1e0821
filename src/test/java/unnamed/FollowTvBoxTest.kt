/*
 * Follows a title from a TVBox source, then runs the follow-update worker once. It stores a
 * subscription source that points at the TVBox test server's config and picks the server's
 * demo_api site in the category preferences. It checks that the session repository resolves that
 * config, then composes the detail screen for a TVBox key in a plain activity and taps favourite
 * and follow. The worker runs synchronously, and the stored favourite must be marked tvbox, carry
 * no error, have a check time and list four episode names.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.MainActivity
import top.fenvevik.mytv.mobile.ui.screens.favorites.MobileFollowUpdateWorker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class FollowTvBoxTest {
    /**
     * A TVBox title favourited and followed on its detail page is checked on the subscription in use
     * (the one holding the site picked in the categories), through its site: the check takes the
     * site's episodes and fails nowhere.
     */
    @Test
    fun aFollowedTvBoxTitleIsCheckedOnTheSubscriptionInUse() {
        val base = host.TvBoxServer.start()
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val context = RuntimeEnvironment.getApplication()
        // The stored source is a subscription whose config URL is the test server's config.json.
        TvBoxRepository.getInstance(context).upsertSource(
            TvBoxCustomSourceEntry("demo", "Demo", PlanType.Subscription, true, "$base/config.json", null, null, 0L, 0L, false, "", false, 0, 0, 0, "", ""),
        )
        // The site key goes where the categories screen keeps its pick; commit writes at once, so
        // the next line already sees it.
        context.getSharedPreferences("category", Context.MODE_PRIVATE).edit().putString("tvbox_selected_source_key", "demo_api").commit()
        // Checks the set-up: unless the active source resolves to this config, the worker's check
        // would not reach the test server.
        assertEquals("$base/config.json", SessionRepository.getInstance(context).loadActiveSource().configUrl)
        // The main activity is only built, not created, and is passed to the detail screen's
        // factory and actions.
        val shell = Robolectric.buildActivity(MainActivity::class.java).get()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeBridge.setContent(screen, ComposableLambda2(-496910430, true, { composer: Any?, _: Any? ->
            DetailComposables.detailScreen(
                AppUtils.buildTvboxKey("demo_api", "2002"), "", "", "", NavigatorAction(null, 16), null, null, null,
                ValueWrapper(2, ContentFactory(13, shell)), ContextAction(shell, 1), ConcatCollector(null, 1), composer as UiComposer, 0,
            )
        }))
        val page = ScreenDriver(screen)
        // The favourite button appears only once the detail page has loaded from the site.
        assertTrue(page.screenText(), page.waitFor("Add to favourites"))
        Screens.click(screen, "Add to favourites")
        Screens.click(screen, "Follow")

        // doWork is a suspend function, so runBlocking runs it on the test thread and returns its
        // result directly, without WorkManager.
        val result = runBlocking { MobileFollowUpdateWorker(context, WorkerParams.once()).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // single() fails if the taps stored no favourite or more than one.
        val followed = Preferences.create(context).favorites.value.single()
        assertEquals("tvbox", followed.source)
        assertEquals("", followed.lastError)
        assertTrue(followed.checkedAt > 0L)
        assertEquals(4, followed.episodeNames.size)
    }
}
