/*
 * Draws the VIP card as a composable lambda that takes a scope, a composer and change flags. When
 * the composer's check fails it skips the group and draws nothing. Otherwise it lays out a
 * full-width row painted with the brush, holding a gold crown icon and a column with the bold
 * title and a dimmer subtitle.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The VIP card's content: a gold crown, the title in the highlight colour and the subtitle, on [brush]. */
class VipCardContent(
    @JvmField val brush: LinearBrush,
    @JvmField val highlightColor: Long,
    @JvmField val goldColor: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, flags 0x10 give false, while 0x11 or 0 give true. When shouldExecute answers
        // false, the group is skipped and Unit is returned at once.
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        c.compose {
            Row(Modifier.fillMaxWidth().background(brush.delegate).padding(horizontal = 18.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.WorkspacePremium, contentDescription = null,
                    tint = Color(goldColor.toULong()), modifier = Modifier.size(28.dp))
                // weight(1f) gives the text column whatever width is left after the 28dp icon and
                // the 12dp gap.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    androidx.compose.material3.Text(title, color = Color(highlightColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // The subtitle is always white at 72% alpha; only the title uses
                    // highlightColor.
                    androidx.compose.material3.Text(subtitle, color = Color.White.copy(alpha = 0.72f), fontSize = 12.sp)
                }
            }
        }
        return Unit
    }
}
