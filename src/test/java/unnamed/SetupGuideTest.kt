package unnamed

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.R

/** In a process of its own: the settings that other tests' starts keep would end the guide at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class SetupGuideTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A first start shows the guide after the intro: the terms, the language and the privacy pages,
     * then the background-access step; "later" ends it, the setup is kept as done and the next start
     * goes straight to the home tab, until the My page asks for the guide again.
     */
    @Test
    fun firstStartShowsTheGuideOnce() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val screen = Screens.shell(firstStart = true)
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.guide_terms_title)))
        Screens.click(screen, context.getString(R.string.guide_agree))
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains(context.getString(R.string.guide_language_title)))
        Screens.click(screen, context.getString(R.string.guide_next))
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.guide_privacy_title)))
        Screens.click(screen, context.getString(R.string.guide_next))
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.background_access_prompt_title_video)))
        assertFalse(ErrorMessages.getBooleanSetting(context, "first_setup_completed", false, "settings."))

        Screens.click(screen, context.getString(R.string.background_access_prompt_later))
        Screens.settle(screen, 1000)
        assertTrue(ErrorMessages.getBooleanSetting(context, "first_setup_completed", false, "settings."))
        assertTrue(context.getSharedPreferences("background_access", 0).getLong("videobackgroundplayback_last_dismissed_at", 0) > 0)
        assertFalse(Screens.texts(screen).contains(context.getString(R.string.background_access_prompt_title_video)))

        val again = Screens.shell(firstStart = true)
        assertFalse(Screens.texts(again).contains(context.getString(R.string.guide_terms_title)))
        assertTrue(Screens.texts(again).contains("Kashgar Nights"))

        // The My page's "show the guide again" brings it back.
        Screens.click(again, context.getString(R.string.shell_tab_mine))
        Screens.click(again, context.getString(R.string.guide_replay))
        assertTrue(Screens.texts(again).contains(context.getString(R.string.guide_terms_title)))
        assertFalse(ErrorMessages.getBooleanSetting(context, "first_setup_completed", true, "settings."))
    }
}
