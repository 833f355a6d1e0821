/*
 * Re-runs WatchRoomScreensKt.WatchRoomEmpty with the stored modifier when Compose restarts this
 * scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WatchRoomScreensKt.WatchRoomEmpty (kind is the shared lambda's case, always the placeholder's).
 */
public final class ModifierRestartLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Sets the lowest bit of the stored changed flags and passes the result through
        // updateChangedFlags before the call, as Compose restart blocks do. The second argument is
        // ignored.
        WatchRoomScreensKt.WatchRoomEmpty(this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
