/*
 * Captures one ScriptEditorUi.SiteItemCard call as a two-argument function for the Compose
 * runtime; invoke casts the first argument to UiComposer and ignores the second.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.SiteItemCard (kind is the shared lambda's case, always the card's).
 */
public final class SiteItemCardUpdate implements Function2<Object, Object, Object> {
    public final DrpyScriptTestStep step;
    public final boolean expanded;
    public final Action2 onClick;
    public final int changed;
    public final int kind;

    public SiteItemCardUpdate(DrpyScriptTestStep step, boolean expanded, Action2 onClick, int changed, int kind) {
        this.step = step;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // kind is not passed on; bit 0 is ORed into changed before ComposeBits.updateChangedFlags,
        // and the card's result is discarded for Unit.
        ScriptEditorUi.SiteItemCard(this.step, this.expanded, this.onClick, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
