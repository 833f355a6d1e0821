/*
 * Drives the DrPy script workbench page as a real screen. The page is composed in a bare activity
 * under a NavHost whose only route is the page itself. The demo script is fetched over HTTP from
 * the TVBox test server and typed into the page's code editor view. The console's run button then
 * starts the staged test, and the test waits for the pass message and checks that every step name
 * shows. The shared repository is cleared before each test, so the page builds a new one.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import io.github.rosemoe.sora.widget.CodeEditor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class DrpyWorkbenchPageTest {
    /**
     * Base address of the TVBox test server; the script comes from its /drpy/demo.js path.
     */
    private val base = host.TvBoxServer.start()

    @Before
    fun freshRepository() {
        // With the shared instance cleared, the next access builds a fresh repository, so state
        // left from an earlier test's application does not carry over.
        TvBoxRepository.instance = null
    }

    /**
     * The workbench's script editor is the sora code editor; the served DrPy script written in it
     * runs the staged test from the console, and each step's result shows.
     */
    @Test
    fun theConsoleShowsEachStepOfTheServedScript() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val guest = MobileAuthUiState(null, null, null, false, null, null, 0x7f)
        activity.setContent {
            val nav = remember { ComposeScope(activity) }
            // The start destination and the single composable use the same route pattern, so the
            // host opens directly on the workbench page without navigating.
            NavHost(nav, "drpy_script_workbench?sourceId={sourceId}") {
                composable("drpy_script_workbench?sourceId={sourceId}") { entry ->
                    oq3(nav, d16(null), guest, 2).invoke(this, entry, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
        val page = ScreenDriver(activity)
        page.settle(500)
        // The script is fetched as the server serves it, and use closes the response once its body
        // is read.
        val script = OkHttpClient().newCall(Request.Builder().url("$base/drpy/demo.js").build()).execute().use { it.body.string() }
        // The editor is an Android view inside the Compose hierarchy, so it is found by walking
        // the view tree; the !! fails the test if the page created no editor.
        findEditor(activity.window.decorView)!!.setText(script)
        page.settle(300)
        page.click("Console")
        // The console's run button (a play icon) sits before its run-advanced button and the step filter chip "All".
        page.clickBefore("All", 3)
        // The wait allows up to 30 seconds, and on failure the whole screen text becomes the
        // assertion message.
        assertTrue(page.screenText(), page.waitFor("Test passed", 30000))
        for (step in listOf("home", "category", "detail", "play", "search")) {
            // The message leads with the step being checked, followed by everything on screen.
            assertTrue(step + "\n" + page.screenText(), page.screenText().contains(step))
        }
    }

    /**
     * Depth-first search in child index order; the first CodeEditor found is returned at once
     * through the non-local return in let, and null means the tree holds none.
     */
    private fun findEditor(view: View): CodeEditor? {
        if (view is CodeEditor) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEditor(view.getChildAt(i))?.let { return it }
        return null
    }
}
