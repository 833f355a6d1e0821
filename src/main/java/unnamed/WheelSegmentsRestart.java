/*
 * Recomposes LotteryComposables.wheelSegments with the prize list, rotation, highlight and
 * modifier it was last called with. The composer comes in as the first argument, and the second
 * argument is not read.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.wheelSegments.
 */
public final class WheelSegmentsRestart implements Function2<Object, Object, Object> {
    public final ArrayList prizes;
    public final float rotation;
    public final float highlight;
    public final UiModifier modifier;
    public final int flags;

    public WheelSegmentsRestart(ArrayList prizes, float rotation, float highlight, UiModifier modifier, int flags) {
        this.prizes = prizes;
        this.rotation = rotation;
        this.highlight = highlight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Arguments go back in the order the constructor took them. flags is the saved mask with
        // bit 0 set, passed through ComposeBits.updateChangedFlags.
        LotteryComposables.wheelSegments(this.prizes, this.rotation, this.highlight, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
