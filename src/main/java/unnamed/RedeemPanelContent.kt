/*
 * Composes the redeem card as a row, with a weighted text column on the left and the points button
 * on the right. The button's label is picked from the redeeming and loading flags. The whole body
 * is skipped when the composer's check says not to run it.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.fenvevik.mytv.mobile.R

/**
 * The redeem card's content: the shop title, the balance, the points won (+) and spent (-) in the
 * lottery, and a button ([onAction], enabled while [actionEnabled]) that takes the user to the products.
 */
class RedeemPanelContent(
    @JvmField val points: Int,
    @JvmField val earnedPoints: Int,
    @JvmField val usedPoints: Int,
    @JvmField val redeeming: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val onAction: Action2,
    @JvmField val actionEnabled: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // The changed argument arrives boxed and is read as an Int bit set.
        val flags = changed as Int
        // shouldExecute is given bit 0 of the flags and whether the bits under 0x11 differ from
        // 0x10. With flags 0x10 it gets 0 and false; with 0x11 it gets 1 and true.
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            // When the body is not run, the composer must still be moved past this group, so that
            // the next group lines up with what was composed before.
            c.skipToGroupEnd()
            return Unit
        }
        c.compose {
            // The colour is read once and reused, with alpha 0.72 for the balance and 0.52 for the
            // lottery line, so the three texts fade in steps.
            val onSurface = MaterialTheme.colorScheme.onSurface
            Row(Modifier.fillMaxWidth().padding(18.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    androidx.compose.material3.Text(stringResource(R.string.points_products_title), color = onSurface,
                        fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    androidx.compose.material3.Text(stringResource(R.string.points_balance_format, points),
                        color = onSurface.copy(alpha = 0.72f), fontSize = 13.sp)
                    // The lottery line appears only when something was won or spent. With 30
                    // earned and 0 used it reads "+30 / -0", and with both at zero it is left out.
                    if (earnedPoints > 0 || usedPoints > 0) {
                        androidx.compose.material3.Text("+$earnedPoints / -$usedPoints", color = onSurface.copy(alpha = 0.52f), fontSize = 12.sp)
                    }
                }
                // redeeming is checked before loading, so when both are true the label says
                // redeeming.
                val label = when {
                    redeeming -> stringResource(R.string.points_redeeming)
                    loading -> stringResource(R.string.points_loading)
                    else -> stringResource(R.string.points_redeem_action)
                }
                // The busy state goes in as redeeming || loading, the same condition under which
                // the label is not the redeem action. actionEnabled is passed on separately as
                // given.
                LotteryComposables.pointsButton(label, NodeUpdates.productIcon(), onAction, actionEnabled, true, redeeming || loading,
                    UiComposer.wrap(currentComposer), 0, 0)
            }
        }
        return Unit
    }
}
