/*
 * Composes the DrPy workbench from two cells that are read again on every run: the editor state,
 * which is the source of the script, and the console flag. The column stacks the header, the
 * toolbar, then either the test console or the code editor with its symbol bar, and finally the
 * status line. Formatting, typing and symbols all change the script through setScript, which
 * writes a new state into the view model's editor state. The action and Callback adapters wrap
 * lambdas in the types the editor UI calls.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import top.fenvevik.mytv.mobile.R

/**
 * The DrPy workbench's body: the header (back closes the screen, rebuild saves the source), the
 * toolbar, the script editor (the sora code editor, ScriptLanguage) with its symbol bar, or the test
 * console when it is shown, and the status line. Edits and symbols change the script in the view model's state.
 */
class DrpyScreenContent(
    @JvmField val controller: ComposeScope,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val modes: ModeOptions,
    @JvmField val onModeChanged: AnimatedVisibilityScope,
    @JvmField val viewModel: DrpyConfigViewModel,
    @JvmField val context: Context,
    @JvmField val editorState: ChannelRepository,
    @JvmField val consoleVisible: ChannelRepository,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = UiComposer.wrap(composer)
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits are exactly 2. When shouldExecute returns false, the group is skipped and no part
        // of the column is rebuilt.
        if (!ui.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            ui.skipToGroupEnd()
            return Unit
        }
        val state = editorState.value as ScriptWorkbenchUiState
        // Only a Boolean true shows the console, so a null or any other value counts as hidden.
        val console = consoleVisible.value == true
        ui.compose {
            Column(Modifier.fillMaxSize().background(Color(ScriptEditorUi.EDITOR_BACKGROUND.toULong()))) {
                val c = UiComposer.wrap(currentComposer)
                // When the name is blank, for example only spaces, the title falls back to the
                // drpy_manual string. The first two actions both pop the back stack.
                ScriptEditorUi.SectionHeader(
                    state.name.ifBlank { context.getString(R.string.drpy_manual) }, state.key,
                    action { controller.popBackStack() }, action { controller.popBackStack() },
                    action { consoleVisible.value = false }, action { viewModel.save(true) }, c, 0,
                )
                // Format replaces the script with formatJson of the script captured in this
                // composition. The full and init runs make the console visible before they start,
                // so their results are on screen.
                ScriptEditorUi.EditorToolbar(
                    state.isBusy, console,
                    action { setScript(ScriptEditorUi.formatJson(state.script)) },
                    action { viewModel.runTest(ViewPhase.Home) },
                    action { consoleVisible.value = !console },
                    action {
                        // validateScript gives null for a valid script, which shows the ready
                        // string as a normal message. Any text it returns is shown flagged as an
                        // error.
                        val error = viewModel.validateScript(state)
                        viewModel.showMessage(error ?: context.getString(R.string.drpy_status_ready), error != null)
                    },
                    action { consoleVisible.value = true; viewModel.runTest(ViewPhase.Full) },
                    action { consoleVisible.value = true; viewModel.runTest(ViewPhase.Init) },
                    action { viewModel.showMessage("", false) },
                    action { viewModel.copyLogToClipboard(context) },
                    c, 0,
                )
                // While the console is shown, it takes the place of both the editor and the symbol
                // bar. Tapping a step card passes its argument to the view model's toggleStep.
                if (console) {
                    ScriptEditorUi.SearchScreen(
                        state, action { viewModel.runTest(ViewPhase.Full) }, action { viewModel.runTest(ViewPhase.Home) },
                        object : Callback {
                            // A step's card opens or closes its details (ActionDispatcher3 kind 14).
                            override fun invoke(p1: Any?): Any? =
                                ActionDispatcher3(1, viewModel, DrpyConfigViewModel::class.java, "toggleStep", "toggleStep(Ljava/lang/String;)V", 0, 0, 14)
                                    .invoke(p1)
                        },
                        c, 0,
                    )
                } else {
                    // Weight 1 gives the editor the height left between the toolbar and the status
                    // line. Each edit it reports replaces the whole script through setScript.
                    ScriptEditorUi.CodeEditor(
                        state.script,
                        object : Callback {
                            override fun invoke(p1: Any?): Any? { setScript(p1 as String); return Unit }
                        },
                        ModifierDelegate(Modifier.weight(1f).fillMaxWidth()), c, 0,
                    )
                    ScriptEditorUi.SymbolBar(
                        object : Callback {
                            override fun invoke(p1: Any?): Any? {
                                val symbol = p1 as String
                                // This reads the latest state instead of the captured one, so
                                // quick taps append to each other. With the script "x", Tab gives
                                // "x" plus four spaces, and any other symbol is appended as it is.
                                setScript((editorState.value as ScriptWorkbenchUiState).script + if (symbol == "Tab") "    " else symbol)
                                return Unit
                            }
                        },
                        c, 0,
                    )
                }
                // The status line toggles the console and copies the log in the same way as the
                // toolbar buttons.
                ScriptEditorUi.StatusSummary(
                    state, console, action { consoleVisible.value = !console }, action { viewModel.copyLogToClipboard(context) }, c, 0,
                )
            }
        }
        return Unit
    }

    private fun setScript(script: String) {
        // The new state is built from the current state that update passes in, with the edited
        // text as the script. The other copy arguments are fixed values.
        viewModel.editorState.update {
            ScriptWorkbenchUiState.copy(it as ScriptWorkbenchUiState, null, null, null, script, false, null, false, null, null, 0, 0, null, 522247)
        }
    }

    /**
     * Adapts a plain lambda to Action2; it runs the block and returns Unit.
     */
    private fun action(block: () -> Unit): Action2 = object : Action2 {
        override fun invoke(): Any? { block(); return Unit }
    }
}
