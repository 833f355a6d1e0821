/*
 * Holds the arguments of one ScriptEditorUi.SearchScreen call so the composer can run it again.
 * invoke casts the composer, recomputes the changed flags and calls the screen with the stored
 * state and callbacks.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.SearchScreen (kind is the shared lambda's case, always the screen's).
 */
public final class SearchScreenUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action2 onAdvancedTest;
    public final ScriptWorkbenchUiState uiState;
    public final Action2 onRunAll;
    public final Callback onItemClick;

    public SearchScreenUpdate(int changed, int kind, Action2 onAdvancedTest, ScriptWorkbenchUiState uiState, Action2 onRunAll, Callback onItemClick) {
        this.changed = changed;
        this.kind = kind;
        this.onAdvancedTest = onAdvancedTest;
        this.uiState = uiState;
        this.onRunAll = onRunAll;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Arguments go in the screen's order, not the constructor's order: onAdvancedTest is third
        // here but comes before uiState in the constructor. Bit 0 is set on changed before
        // ComposeBits.updateChangedFlags adjusts it.
        ScriptEditorUi.SearchScreen(this.uiState, this.onRunAll, this.onAdvancedTest, this.onItemClick, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
