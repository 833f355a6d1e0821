/*
 * Holds the arguments of one RoomTextField call so Compose can re-run that call with identical
 * inputs when its scope is invalidated.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WatchRoomScreensKt.RoomTextField.
 */
public final class FieldRestartLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final ValueAction onValueChange;
    public final String label;
    public final boolean enabled;
    public final UiModifier modifier;
    public final int changed;

    public FieldRestartLambda(String value, ValueAction onValueChange, String label, boolean enabled, UiModifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // changed | 1 sets bit 0 of the change mask, which forces the call to recompose, and
        // updateChangedFlags adjusts the remaining bits. The second invoke argument is ignored.
        WatchRoomScreensKt.RoomTextField(this.value, this.onValueChange, this.label, this.enabled, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
