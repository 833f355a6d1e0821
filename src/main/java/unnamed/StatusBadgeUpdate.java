/*
 * Re-runs the status badge composable when its recompose scope restarts, replaying the text and
 * highlight captured from the first call together with that call's changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.StatusBadge (kind is the shared lambda's case, always the badge's).
 */
public final class StatusBadgeUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String text;
    public final boolean highlighted;

    public StatusBadgeUpdate(int changed, int kind, String text, boolean highlighted) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // OR-ing 1 sets bit 0, the flag Compose reads as a forced run, so stored flags of 6 arrive
        // as 7 after updateChangedFlags; the second argument is not used.
        ScriptEditorUi.StatusBadge(this.text, this.highlighted, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
