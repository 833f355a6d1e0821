package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The menu row that BridgeAction kind 0 re-runs. */
object ActionRows {
    /**
     * A menu row: the icon, the title (in the primary colour when highlighted) over the subtitle, then
     * the anchor and tint texts at its end; a tap tells onClick. The last slot is the row's modifier.
     */
    @JvmStatic
    fun actionRow(
        vector: IconGraphic, title: String, subtitle: String?, anchor: String?, highlighted: Boolean, tint: String?,
        onClick: ResultCallback, modifier: ModifierChain?, composer: UiComposer, changed: Int,
    ) {
        composer.startRestartGroup(-1402385115)
        composer.compose {
            Row(
                realModifier(modifier).fillMaxWidth().clickable { onClick.onResult(kotlin.Unit) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(xi2.real(vector), null, Modifier.size(22.dp))
                Column(Modifier.weight(1f).padding(start = 16.dp)) {
                    Text(title, color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (!anchor.isNullOrEmpty()) {
                    Text(anchor, style = MaterialTheme.typography.bodySmall)
                }
                if (!tint.isNullOrEmpty()) {
                    Text(tint, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        composer.endRestartGroup()?.updateBlock =
            BridgeAction(vector, title, subtitle, anchor, highlighted, tint, onClick, modifier, 0)
    }
}
