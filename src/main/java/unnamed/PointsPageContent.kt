package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The points page's list under the top bar: the lottery card, the redeem card (its button scrolls to
 * the products), then the products (a placeholder while they load or when there are none). The
 * lottery's won and spent points come from its records.
 */
class PointsPageContent(
    @JvmField val listState: LazyListState,
    @JvmField val panelState: k82,
    @JvmField val balance: Int,
    @JvmField val uiState: PointsUiState,
    @JvmField val onDrawLottery: Action2,
    @JvmField val onLoadLottery: Callback,
    @JvmField val onRefreshLottery: Action2,
    @JvmField val onRedeem: Callback,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        val state = uiState
        @Suppress("UNCHECKED_CAST")
        val records = (state.records ?: emptyList<Any?>()) as List<LotteryRecord>
        @Suppress("UNCHECKED_CAST")
        val products = (state.products ?: emptyList<Any?>()) as List<PointsProduct>
        val spent = records.sumOf { it.cost }
        val won = records.filter { it.rewardType == "points" }.sumOf { it.rewardPoints }
        c.compose {
            val coroutines = rememberCoroutineScope()
            val toProducts = remember(listState) {
                object : Action2 {
                    override fun invoke(): Any? {
                        coroutines.launch { listState.animateScrollToItem(2) }
                        return Unit
                    }
                }
            }
            LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(start = 16.dp, top = 96.dp, end = 16.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)) {
                item(key = "lottery") {
                    LotteryComposables.lotterySheet(panelState, state.lottery ?: LotteryState(), records, state.drawRecord,
                        state.drawEventId, balance, state.loadingLottery || state.loadingRecords, state.drawing, onRefreshLottery,
                        onDrawLottery, UiComposer.wrap(currentComposer), 0)
                }
                item(key = "redeem") {
                    LotteryComposables.redeemPanel(panelState, balance, spent, won, state.loading, state.redeemingProductId != null,
                        toProducts, UiComposer.wrap(currentComposer), 0)
                }
                when {
                    products.isEmpty() && state.loading -> item(key = "loading") { LotteryComposables.pointsLoading(0, UiComposer.wrap(currentComposer)) }
                    products.isEmpty() -> item(key = "empty") { LotteryComposables.pointsEmpty(0, UiComposer.wrap(currentComposer)) }
                    else -> items(products, key = { "product-" + it.id }) { product ->
                        val redeeming = state.redeemingProductId == product.id
                        val redeem = remember(product, onRedeem) {
                            object : Action2 {
                                override fun invoke(): Any? = onRedeem.invoke(product)
                            }
                        }
                        LotteryComposables.productCard(product, balance, redeeming, state.redeemingProductId != null || state.loading,
                            redeem, UiComposer.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}
