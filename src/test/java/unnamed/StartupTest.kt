package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class StartupTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun noBackend() {
        System.clearProperty("parlak.api.baseUrl")
    }

    /**
     * The backend's announcement shows over the main screen; "do not show again" closes it and keeps
     * it closed on the next start, while a plain close hides it for the day only.
     */
    @Test
    fun announcementShowsUntilNotWantedAgain() {
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        val screen = Screens.shell()
        assertTrue(Screens.texts(screen).contains("Welcome to Parlak"))
        Screens.click(screen, context.getString(R.string.announcement_do_not_show))
        assertFalse(Screens.texts(screen).contains("Welcome to Parlak"))
        val prefs = context.getSharedPreferences("mobile_announcement_prefs", 0)
        assertTrue(prefs.getBoolean("announcement_welcome-1_seen", false))

        val again = Screens.shell()
        assertFalse(Screens.texts(again).contains("Welcome to Parlak"))
    }

    /** Without a reachable backend nothing is announced, and the home tab shows as usual. */
    @Test
    fun noAnnouncementWithoutBackend() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val screen = Screens.shell()
        assertFalse(Screens.texts(screen).contains(context.getString(R.string.announcement_do_not_show)))
        assertTrue(Screens.texts(screen).contains("Kashgar Nights"))
    }

    /** The My tab's About row opens the about page with the installed version. */
    @Test
    fun myPageOpensAbout() {
        val screen = Screens.shell()
        Screens.click(screen, context.getString(R.string.shell_tab_mine))
        Screens.click(screen, context.getString(R.string.my_menu_about))
        Screens.settle(screen, 800)
        val texts = Screens.texts(screen)
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.about_version, "1.0.0", 1)))
        assertEquals(1, texts.count { it == context.getString(R.string.my_menu_about) })
    }
}
