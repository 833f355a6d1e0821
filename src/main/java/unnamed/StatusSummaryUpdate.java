/*
 * Replays StatusSummary with the workbench UI state, console visibility and both click callbacks
 * that the first composition used, whenever Compose restarts that summary's scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.StatusSummary (kind is the shared lambda's case, always the summary's).
 */
public final class StatusSummaryUpdate implements Function2<Object, Object, Object> {
    public final ScriptWorkbenchUiState uiState;
    public final boolean consoleVisible;
    public final Action2 onConsoleClick;
    public final Action2 onReportAction;
    /**
     * Changed bits from the original call; they are reused on each restart with only bit 0 added.
     */
    public final int changed;
    public final int kind;

    public StatusSummaryUpdate(ScriptWorkbenchUiState uiState, boolean consoleVisible, Action2 onConsoleClick, Action2 onReportAction, int changed, int kind) {
        this.uiState = uiState;
        this.consoleVisible = consoleVisible;
        this.onConsoleClick = onConsoleClick;
        this.onReportAction = onReportAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The composer argument is cast to UiComposer, so a composer of another type fails here
        // with ClassCastException; flags of 2, for example, are sent on as 3.
        ScriptEditorUi.StatusSummary(this.uiState, this.consoleVisible, this.onConsoleClick, this.onReportAction, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
