package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WatchRoomScreensKt.WatchRoomButton (kind is the shared lambda's case, always the button's).
 */
public final class ActionRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action onClick;
    public final UiModifier modifier;
    public final String text;
    public final boolean enabled;

    public ActionRestartLambda(int changed, int kind, Action onClick, UiModifier modifier, String text, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        WatchRoomScreensKt.WatchRoomButton(ComposeBits.updateChangedFlags(this.changed | 1), this.onClick, (UiComposer) composer, this.modifier, this.text, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
