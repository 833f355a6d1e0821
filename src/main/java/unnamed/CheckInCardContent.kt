/*
 * Draws the check-in card's body from the five values it was built with. A column holding the
 * title and a days line takes the free width, and a points button sits at the row's end. When the
 * composer says the group need not run, invoke returns early. The button's label and its fourth
 * argument both come from checkedIn and checkingIn, and checkingIn takes priority.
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
 * The check-in card's content: the title, the days in a row and in total, and the check-in button
 * ([onCheckIn]), which reads "checked in" once today is done.
 */
class CheckInCardContent(
    @JvmField val totalDays: Int,
    @JvmField val consecutiveDays: Int,
    @JvmField val checkedIn: Boolean,
    @JvmField val checkingIn: Boolean,
    @JvmField val onCheckIn: Action2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        // When shouldExecute says no, skipToGroupEnd keeps this group's earlier content instead of
        // emitting nothing.
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        c.compose {
            val onSurface = MaterialTheme.colorScheme.onSurface
            Row(Modifier.fillMaxWidth().padding(18.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // weight(1f) gives the text column all the width the button leaves, which pushes
                // the button to the end of the row.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    androidx.compose.material3.Text(stringResource(R.string.points_check_in_title), color = onSurface,
                        fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    // The placeholders take consecutiveDays first and totalDays second, so the
                    // format string has to expect them in that order.
                    androidx.compose.material3.Text(stringResource(R.string.points_check_in_days_format, consecutiveDays, totalDays),
                        color = onSurface.copy(alpha = 0.72f), fontSize = 13.sp)
                }
                // The order of the cases matters. With checkingIn and checkedIn both true, the
                // label is the checking-in text.
                val label = when {
                    checkingIn -> stringResource(R.string.points_checking_in)
                    checkedIn -> stringResource(R.string.points_checked_in)
                    else -> stringResource(R.string.points_check_in_action)
                }
                // The fourth argument is true only when both flags are false; for example,
                // checkedIn=false and checkingIn=false give true. checkingIn is passed again as
                // the sixth argument.
                LotteryComposables.pointsButton(label, NodeUpdates.productIcon(), onCheckIn, !checkedIn && !checkingIn, true, checkingIn,
                    UiComposer.wrap(currentComposer), 0, 0)
            }
        }
        return Unit
    }
}
