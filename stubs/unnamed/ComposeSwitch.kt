// Stand-in for material3's Switch as the app's code calls it (checked, onCheckedChange, modifier,
// enabled, colors; no default mask, so a null means the default): hands on to the real one.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults

object ComposeSwitch {
    @JvmStatic
    fun show(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: UiComposer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as ((Boolean) -> Any?)?
        composer.compose {
            Switch(
                checked, onChange?.let { change -> { value: Boolean -> change(value); Unit } }, realModifier(modifier),
                enabled = enabled, colors = colors as SwitchColors? ?: SwitchDefaults.colors(),
            )
        }
    }
}
