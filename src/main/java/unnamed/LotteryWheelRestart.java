/*
 * Keeps the arguments of one lotteryWheel call, including the draw event id and the target record.
 * Each invoke makes the same call again, with the low bit set on the saved flags.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.lotteryWheel.
 */
public final class LotteryWheelRestart implements Function2<Object, Object, Object> {
    public final ArrayList prizes;
    public final LotteryRecord targetRecord;
    public final long drawEventId;
    public final boolean isDrawing;
    public final boolean canDraw;
    public final boolean hasResult;
    public final String actionLabel;
    public final Action2 onDraw;
    public final Callback onSpinStateChange;
    public final Action2 onSpinFinished;
    public final UiModifier modifier;
    public final int flags;

    /**
     * The booleans isDrawing, canDraw and hasResult sit side by side, and two Action2 callbacks
     * surround onSpinStateChange. They must stay in lotteryWheel's order, because a swapped pair
     * still compiles.
     */
    public LotteryWheelRestart(ArrayList prizes, LotteryRecord targetRecord, long drawEventId, boolean isDrawing, boolean canDraw, boolean hasResult, String actionLabel, Action2 onDraw, Callback onSpinStateChange, Action2 onSpinFinished, UiModifier modifier, int flags) {
        this.prizes = prizes;
        this.targetRecord = targetRecord;
        this.drawEventId = drawEventId;
        this.isDrawing = isDrawing;
        this.canDraw = canDraw;
        this.hasResult = hasResult;
        this.actionLabel = actionLabel;
        this.onDraw = onDraw;
        this.onSpinStateChange = onSpinStateChange;
        this.onSpinFinished = onSpinFinished;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The composer argument is cast to UiComposer; changedValue is ignored.
        LotteryComposables.lotteryWheel(this.prizes, this.targetRecord, this.drawEventId, this.isDrawing, this.canDraw, this.hasResult, this.actionLabel, this.onDraw, this.onSpinStateChange, this.onSpinFinished, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
