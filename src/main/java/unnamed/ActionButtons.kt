package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The player's small action buttons on a dark overlay (the auto-next row): the icon with its label
 * beside it when showLabel, else the icon alone with the label as its description.
 */
object ActionButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(changed: Int, mask: Int, onClick: NoArgFunction, composer: UiComposer, icon: xi2, modifier: Any?, label: String, showLabel: Boolean) {
        composer.compose {
            val vector = xi2.real(icon)
            if (showLabel) {
                TextButton(onClick = { onClick.invoke() }, modifier = realModifier(modifier)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(vector, null, tint = Color.White)
                        Spacer(Modifier.width(6.dp))
                        Text(label, color = Color.White)
                    }
                }
            } else {
                IconButton(onClick = { onClick.invoke() }, modifier = realModifier(modifier)) {
                    Icon(vector, label, tint = Color.White)
                }
            }
        }
    }
}
