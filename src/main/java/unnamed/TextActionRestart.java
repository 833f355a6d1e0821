/*
 * Re-runs textAction with the stored text and click callback when Compose restarts that text
 * action's scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.textAction (kind is the shared lambda's case, always the text action's).
 */
public final class TextActionRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final NoArgCallback onClick;
    public final int changed;
    public final int kind;

    public TextActionRestart(String text, NoArgCallback onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The composer is cast to UiComposer, the ignored second argument is dropped, and the
        // flags gain bit 0, so stored flags of 6 become 7.
        CompatUi.textAction(this.text, this.onClick, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
