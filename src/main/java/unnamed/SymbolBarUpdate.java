/*
 * Restart block for SymbolBar, keeping the symbol callback so the bar can be composed again when
 * its scope restarts.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.SymbolBar.
 */
public final class SymbolBarUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final Callback onSymbol;

    public SymbolBarUpdate(int changed, Callback onSymbol) {
        this.changed = changed;
        this.onSymbol = onSymbol;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Bit 0 is set on the stored flags (2 becomes 3), and the same callback object is handed
        // back each time.
        ScriptEditorUi.SymbolBar(this.onSymbol, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
