/*
 * Runs the DrPy script test through the workbench view model without any UI. The helper writes a
 * script into the editor state, starts the full test, and pumps the main looper until the model
 * reports a finished result. One test runs the demo script served by the TVBox test server and
 * expects five passed steps in order. The other feeds a script with a syntax error and expects the
 * report to stop at a failed first step.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrpyWorkbenchTest {
    private val base = host.TvBoxServer.start()

    @Before
    fun freshRepository() {
        TvBoxRepository.instance = null
    }

    /**
     * Returns the report of a run of script, polling every 50 ms for up to 30 seconds.
     */
    private fun run(script: String): SourceInfo {
        val viewModel = DrpyConfigViewModel(RuntimeEnvironment.getApplication())
        viewModel.editorState.update {
            // The editor state is replaced before runTest, so the run uses the given script.
            ScriptWorkbenchUiState.copy(it as ScriptWorkbenchUiState, null, null, null, script, false, null, false, null, null, 0, 0, null, 522247)
        }
        viewModel.runTest(ViewPhase.Full)
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end) {
            // Idling the main looper delivers posted work and state updates between checks.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val state = viewModel.stateFlow.value as ScriptWorkbenchUiState
            // The loop ends only when the model is no longer busy and has produced a report.
            if (!state.isBusy && state.report != null) return state.report
            Thread.sleep(50)
        }
        // error throws IllegalStateException, failing the test once the 30 seconds run out.
        error("The test did not finish")
    }

    /** The staged test of the served DrPy script passes home, category, detail, play and search. */
    @Test
    fun theServedScriptPassesEveryStep() {
        val script = OkHttpClient().newCall(Request.Builder().url("$base/drpy/demo.js").build()).execute().use { it.body.string() }
        // Each report item is cast to a step, so an item of another type fails the test with a
        // ClassCastException.
        val steps = run(script).items.map { it as DrpyScriptTestStep }
        assertEquals(listOf("home", "category", "detail", "play", "search"), steps.map { it.name })
        // distinct() collapses the statuses, so the list equals [Passed] only when every step
        // passed; the message lists each step's name, status and error.
        assertEquals(steps.joinToString { it.name + "=" + it.status + " " + it.errorMessage }, listOf(ItemStatus.Passed), steps.map { it.status }.distinct())
    }

    /** A script with a syntax error fails at its first step, and nothing after it runs. */
    @Test
    fun aSyntaxErrorFailsTheFirstStep() {
        // The missing comma after the url line makes the object literal invalid.
        val report = run("var rule = {\n    title: 'Broken',\n    url: '/x/fyclass'\n    class_name: 'A'\n};")
        val steps = report.items.map { it as DrpyScriptTestStep }
        // Only the home step appears, so nothing after it ran.
        assertEquals(listOf("home"), steps.map { it.name })
        assertEquals(ItemStatus.Failed, steps[0].status)
        assertFalse(report.success)
    }
}
