/*
 * Re-runs LotteryComposables.wheelPointer with the stored modifier when Compose restarts this
 * scope.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.wheelPointer (kind is the shared lambda's case, always the pointer's).
 */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int flags;
    public final int kind;

    public ModifierRestart(UiModifier modifier, int flags, int kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Sets the lowest bit of the stored flags and passes the result through updateChangedFlags
        // before the call, as Compose restart blocks do. The second argument is ignored.
        LotteryComposables.wheelPointer(this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
