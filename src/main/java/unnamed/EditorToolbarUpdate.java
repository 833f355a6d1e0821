/*
 * Captures the arguments of one ScriptEditorUi.EditorToolbar call so the composition runtime can
 * call it again. invoke replays the same running and console flags and all eight actions with
 * whichever composer it is handed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.EditorToolbar.
 */
public final class EditorToolbarUpdate implements Function2<Object, Object, Object> {
    public final boolean running;
    public final boolean consoleVisible;
    public final Action2 onFormat;
    public final Action2 onSearch;
    public final Action2 onConsole;
    public final Action2 onCheck;
    public final Action2 onRun;
    public final Action2 onSelectTest;
    public final Action2 onClearLogs;
    public final Action2 onCheckLog;
    /**
     * Changed-argument bits of the captured call; invoke sets bit 0 of them before passing them
     * through ComposeBits.updateChangedFlags.
     */
    public final int changed;

    public EditorToolbarUpdate(boolean running, boolean consoleVisible, Action2 onFormat, Action2 onSearch, Action2 onConsole, Action2 onCheck, Action2 onRun, Action2 onSelectTest, Action2 onClearLogs, Action2 onCheckLog, int changed) {
        this.running = running;
        this.consoleVisible = consoleVisible;
        this.onFormat = onFormat;
        this.onSearch = onSearch;
        this.onConsole = onConsole;
        this.onCheck = onCheck;
        this.onRun = onRun;
        this.onSelectTest = onSelectTest;
        this.onClearLogs = onClearLogs;
        this.onCheckLog = onCheckLog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The changedValue argument is not used; only the stored bits reach the toolbar.
        ScriptEditorUi.EditorToolbar(this.running, this.consoleVisible, this.onFormat, this.onSearch, this.onConsole, this.onCheck, this.onRun, this.onSelectTest, this.onClearLogs, this.onCheckLog, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
