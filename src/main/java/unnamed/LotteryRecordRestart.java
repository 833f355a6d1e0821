/*
 * Holds one record composable's arguments so the call can be repeated: invoke passes the saved
 * record to drawResultCard or lotteryRecordRow, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the record composables of LotteryComposables: kind 0 drawResultCard, 1
 * lotteryRecordRow.
 */
public final class LotteryRecordRestart implements Function2<Object, Object, Object> {
    public final LotteryRecord record;
    public final int flags;
    public final int kind;

    public LotteryRecordRestart(LotteryRecord record, int flags, int kind) {
        this.record = record;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only kind 0 selects the result card; 1 and every other value compose the row. Before
        // ComposeBits adjusts the saved flags, their low bit is set, and changedValue is never
        // read.
        if (this.kind == 0) {
            LotteryComposables.drawResultCard(this.record, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        } else {
            LotteryComposables.lotteryRecordRow(this.record, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
