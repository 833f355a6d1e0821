/*
 * Keeps every argument of one lotterySheet call and repeats the call with them when invoked. It
 * passes on the composer it is given and the saved flags with their low bit set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.lotterySheet.
 */
public final class LotterySheetRestart implements Function2<Object, Object, Object> {
    public final k82 panelState;
    public final LotteryState lotteryState;
    public final List records;
    public final LotteryRecord latestRecord;
    public final long drawEventId;
    public final int points;
    public final boolean loading;
    public final boolean isDrawing;
    public final Action2 onRefresh;
    public final Action2 onDraw;
    public final int flags;

    /**
     * Parameters are positional and several share a type. onRefresh and onDraw are both Action2,
     * and loading and isDrawing are both boolean, so swapping either pair still compiles but gives
     * lotterySheet the wrong callback or flag.
     */
    public LotterySheetRestart(k82 panelState, LotteryState lotteryState, List records, LotteryRecord latestRecord, long drawEventId, int points, boolean loading, boolean isDrawing, Action2 onRefresh, Action2 onDraw, int flags) {
        this.panelState = panelState;
        this.lotteryState = lotteryState;
        this.records = records;
        this.latestRecord = latestRecord;
        this.drawEventId = drawEventId;
        this.points = points;
        this.loading = loading;
        this.isDrawing = isDrawing;
        this.onRefresh = onRefresh;
        this.onDraw = onDraw;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // changedValue is not read; only the saved flags go on.
        LotteryComposables.lotterySheet(this.panelState, this.lotteryState, this.records, this.latestRecord, this.drawEventId, this.points, this.loading, this.isDrawing, this.onRefresh, this.onDraw, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
