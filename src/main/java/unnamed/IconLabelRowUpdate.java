/*
 * Holds the text, icon, colour, click action and flags of one ScriptEditorUi.IconLabelRow call.
 * invoke replays that call on the composer it receives, cast to UiComposer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.IconLabelRow.
 */
public final class IconLabelRowUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final VectorIcon icon;
    public final long color;
    public final Action2 onClick;
    public final int changed;

    public IconLabelRowUpdate(String text, VectorIcon icon, long color, Action2 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored flags reach the call with bit 0 set. The runtime's changedValue is not used.
        ScriptEditorUi.IconLabelRow(this.text, this.icon, this.color, this.onClick, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
