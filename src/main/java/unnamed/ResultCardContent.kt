package unnamed

import kotlin.Unit

/**
 * The animated content showing a revealed draw (kind 5): the draw result card for [record], nothing
 * once the record is gone (while the card fades out).
 */
class ResultCardContent(@JvmField val kind: Int, @JvmField val record: LotteryRecord?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        if (record != null) {
            c.startReplaceGroup(-1530617052)
            LotteryComposables.drawResultCard(record, c, 0)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(-1530502731)
            c.endGroup(false)
        }
        return Unit
    }
}
