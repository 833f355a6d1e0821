package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.LayoutDirection
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class SettingsTest {
    /**
     * On the My page's settings: dark and light colour modes redraw the shell in their colours and
     * are kept; the follow-update reminder turns off; English is kept as the language, which the
     * recreated activity starts in (left to right, where the default Uyghur is right to left and
     * reads Uyghur), and Chinese gives the screens their Chinese text.
     */
    @Test
    fun colourModeAndLanguageChangeTheScreenAndAreKept() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val context = RuntimeEnvironment.getApplication()
        // As the app's startup provider does, which a plain application does not run.
        WorkManager.initialize(context, Configuration.Builder().build())
        val screen = Screens.shell()
        Screens.click(screen, context.getString(R.string.shell_tab_mine))

        Screens.click(screen, context.getString(R.string.settings_color_mode_dark))
        val dark = corner(screen)
        assertEquals(2, ErrorMessages.getColorMode(context))
        Screens.click(screen, context.getString(R.string.settings_color_mode_light))
        assertEquals(1, ErrorMessages.getColorMode(context))
        assertNotEquals(dark, corner(screen))

        Screens.click(screen, context.getString(R.string.settings_follow_update_reminder))
        assertFalse(ErrorMessages.getBooleanSetting(context, "follow_update_reminder", true, "settings."))

        assertEquals(LayoutDirection.RTL, ErrorMessages.wrapWithLocale(context).resources.configuration.layoutDirection)
        assertEquals("باش بەت", ErrorMessages.wrapWithLocale(context).getString(R.string.shell_tab_home))
        Screens.click(screen, context.getString(R.string.settings_language_english))
        assertEquals(2, ErrorMessages.getAppLanguage(context))
        assertEquals(LayoutDirection.LTR, ErrorMessages.wrapWithLocale(context).resources.configuration.layoutDirection)
        val started = Screens.shell()
        Screens.click(started, context.getString(R.string.shell_tab_mine))
        Screens.click(started, context.getString(R.string.settings_language_chinese))
        assertEquals(0, ErrorMessages.getAppLanguage(context))
        assertEquals("首页", ErrorMessages.wrapWithLocale(context).getString(R.string.shell_tab_home))
    }

    /** The colour drawn at the left edge of the screen, half way down. */
    private fun corner(screen: android.app.Activity): Int {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap.getPixel(2, root.height / 2)
    }
}
