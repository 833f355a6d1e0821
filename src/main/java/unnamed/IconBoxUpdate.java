/*
 * Keeps the icon, click action, tint and changed flags of one ScriptEditorUi.IconBox call, so that
 * the composer can run the call again with those same values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.IconBox.
 */
public final class IconBoxUpdate implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final Action2 onClick;
    public final long tint;
    public final int changed;

    public IconBoxUpdate(VectorIcon icon, Action2 onClick, long tint, int changed) {
        this.icon = icon;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The composer must be a UiComposer. changedValue is never read.
        ScriptEditorUi.IconBox(this.icon, this.onClick, this.tint, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
