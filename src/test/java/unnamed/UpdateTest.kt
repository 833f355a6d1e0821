/*
 * Checks the in-app update flow end to end on Robolectric: a local backend offers a newer release,
 * the shell shows its dialog, and "update now" downloads the package. The test polls the screen,
 * collecting any "Downloading" text, until the install-permission prompt appears. It then compares
 * the saved file's size with the served package.
 */
package unnamed

import android.app.Application
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.R
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class UpdateTest {
    /**
     * With a newer release on the backend the update dialog shows over the main screen; "update now"
     * downloads the package with its progress on screen into updates/parlak_update.apk, and then asks
     * for the permission to install it.
     */
    @Test
    fun newerReleaseIsDownloadedWithProgress() {
        val context = RuntimeEnvironment.getApplication()
        // Set before the backend starts and before the shell opens; the dialog below is expected
        // to offer version 1.2.0. This property and the base URL are not cleared afterwards.
        System.setProperty("parlak.backend.releaseVersionCode", "2")
        val backend = host.BackendServer.start()
        System.setProperty("parlak.api.baseUrl", backend)
        val screen = Screens.shell()
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.update_version, "1.2.0")))

        Screens.click(screen, context.getString(R.string.update_now))
        val seen = ArrayList<String>()
        var waited = 0
        // Counts settled screen time, not wall time: at most 150 steps of 100 ms. Progress texts
        // are sampled each step, so at least one must be caught before the prompt appears.
        while (waited < 15_000 && !Screens.texts(screen).contains(context.getString(R.string.update_authorize_install))) {
            Screens.texts(screen).filter { it.startsWith("Downloading") }.forEach { seen.add(it) }
            Screens.settle(screen, 100)
            waited += 100
        }
        assertTrue(seen.toString(), seen.isNotEmpty())
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.update_authorize_install)))
        // Same fallback the download uses: the external Downloads folder, or cacheDir when there
        // is none.
        val apk = File(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir, "updates"), "parlak_update.apk")
        // Fetches parlak-2.apk again and compares only the byte count with the saved file.
        assertEquals(URL("$backend/updates/parlak-2.apk").readBytes().size.toLong(), apk.length())
    }
}
