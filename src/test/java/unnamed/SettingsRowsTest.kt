package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.R

/** In a class of its own: the download manager is one per process and keeps the first test's context. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class SettingsRowsTest {
    /**
     * On the My page's settings: the player's default speed is kept, and the download rows change what
     * the download manager keeps (each row copies the settings the others left).
     */
    @Test
    fun playerAndDownloadRowsAreKept() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder().build())
        val screen = Screens.shell()
        Screens.click(screen, context.getString(R.string.shell_tab_mine))

        Screens.click(screen, "1.5x")
        assertEquals(1.5f, ErrorMessages.getSettingsPrefs(context, "settings").getFloat("playback_speed", 1.0f))
        Screens.click(screen, "720P")
        Screens.click(screen, context.getString(R.string.download_settings_wifi_only))
        Screens.click(screen, context.getString(R.string.settings_external_downloader))
        val settings = MediaCacheManager.getInstance(context).settingsFlow.value
        assertEquals(720, settings.preferredQualitySize)
        assertTrue(settings.wifiOnly)
        assertTrue(settings.externalDownloader.enabled)
    }
}
