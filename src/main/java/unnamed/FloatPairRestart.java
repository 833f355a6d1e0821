/*
 * Holds the arguments of one LotteryComposables.ringOverlay call and, on each invoke, calls the
 * ring again with them and with the composer that arrives as the first argument; the second
 * argument is not read.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.ringOverlay (kind is the shared lambda's case, always the ring's).
 */
public final class FloatPairRestart implements Function2<Object, Object, Object> {
    public final float angle;
    public final float extent;
    public final UiModifier modifier;
    public final int flags;
    public final int kind;

    public FloatPairRestart(float angle, float extent, UiModifier modifier, int flags, int kind) {
        this.angle = angle;
        this.extent = extent;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // ringOverlay takes the flags and composer before the modifier, which differs from the
        // order the fields are stored in.
        LotteryComposables.ringOverlay(this.angle, this.extent, ComposeBits.updateChangedFlags(this.flags | 1), (UiComposer) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
