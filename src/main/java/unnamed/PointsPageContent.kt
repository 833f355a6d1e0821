package unnamed

import kotlin.Unit

/**
 * The points page's content under the top bar (the refresh box's content): the page's column,
 * PointsProductsLambda's check-in card, products and lottery, on the page's scroll state and glass
 * backdrop. The page hands its third callback (check in) and its eighth (draw) on as onCheckIn and
 * onDrawLottery.
 */
class PointsPageContent(
    @JvmField val scrollState: androidx.compose.foundation.ScrollState,
    @JvmField val panelState: k82,
    @JvmField val balance: Int,
    @JvmField val uiState: PointsUiState,
    @JvmField val onCheckIn: Action2,
    @JvmField val onLoadLottery: Callback,
    @JvmField val onDrawLottery: Action2,
    @JvmField val onRedeem: Callback,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        PointsProductsLambda(scrollState, panelState, balance, uiState, onCheckIn, onLoadLottery, onDrawLottery, onRedeem).invoke(c, 0)
        return Unit
    }
}
