/*
 * Restart block that redraws the lottery panel with the arguments it captured. Its invoke calls
 * lotteryPanel again with the same state, records, draw event id, points, drawing flag and draw
 * callback, on the composer it receives. Both kinds restart the same way.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.lotteryPanel; kind 0 is the early exit before a config exists, 1 the normal end (both restart the same way).
 */
public final class LotteryPanelRestart implements Function2<Object, Object, Object> {
    public final LotteryState lotteryState;
    public final List<LotteryRecord> records;
    public final LotteryRecord lotteryRecord;
    public final long drawEventId;
    public final int points;
    public final boolean isDrawing;
    public final Action2 onDraw;
    public final int flags;
    public final int kind;

    public LotteryPanelRestart(LotteryState lotteryState, List<LotteryRecord> records, LotteryRecord lotteryRecord, long drawEventId, int points, boolean isDrawing, Action2 onDraw, int flags, int kind) {
        this.lotteryState = lotteryState;
        this.records = records;
        this.lotteryRecord = lotteryRecord;
        this.drawEventId = drawEventId;
        this.points = points;
        this.isDrawing = isDrawing;
        this.onDraw = onDraw;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The lowest bit is set on the saved flags before they pass through
        // ComposeBits.updateChangedFlags, and changedValue is not read.
        LotteryComposables.lotteryPanel(this.lotteryState, this.records, this.lotteryRecord, this.drawEventId, this.points, this.isDrawing, this.onDraw, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
