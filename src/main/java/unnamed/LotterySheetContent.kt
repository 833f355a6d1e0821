/*
 * Chooses which lottery view to compose from the loading flag, the campaign and the prize list.
 * Each view sits in its own replaceable group with a distinct key, so switching views swaps one
 * group for another.
 */
package unnamed

import kotlin.Unit

/**
 * The lottery card's content: the loading placeholder while the first campaign loads, the empty
 * placeholder when there is no campaign, otherwise the lottery panel.
 */
class LotterySheetContent(
    @JvmField val loading: Boolean,
    @JvmField val config: LotteryConfig?,
    @JvmField val prizes: List<*>,
    @JvmField val lotteryState: LotteryState,
    @JvmField val records: List<*>,
    @JvmField val latestRecord: LotteryRecord?,
    @JvmField val drawEventId: Long,
    @JvmField val points: Int,
    @JvmField val isDrawing: Boolean,
    @JvmField val onDraw: Action2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: flags 0x10
        // give false, while 0x11 or 0 give true. When shouldExecute declines, the whole group is
        // skipped.
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        when {
            config == null && loading -> {
                c.startReplaceGroup(1043391021)
                LotteryComposables.lotteryLoading(0, c)
                c.endGroup(false)
            }
            // Order matters here. A loaded campaign with an empty prize list lands here even while
            // loading is true, and a missing campaign lands here once loading is false.
            config == null || prizes.isEmpty() -> {
                c.startReplaceGroup(1043462317)
                LotteryComposables.lotteryEmpty(0, c)
                c.endGroup(false)
            }
            else -> {
                c.startReplaceGroup(1043533613)
                @Suppress("UNCHECKED_CAST")
                LotteryComposables.lotteryPanel(lotteryState, records as List<LotteryRecord>, latestRecord, drawEventId, points,
                    isDrawing, onDraw, c, 0)
                c.endGroup(false)
            }
        }
        return Unit
    }
}
