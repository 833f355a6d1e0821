// Stands in for the menu of the app's option dropdown under the name DropdownMenuContent (a composable
// lambda): while the menu is open, the real material3 DropdownMenu lists the options, the selected
// one in the indicator colour; choosing one selects it and closes the menu.
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import kotlin.Unit

class DropdownMenuContent(
    @JvmField val menuEnabled: Boolean,
    @JvmField val hasOptions: Boolean,
    @JvmField val options: DropdownOptions,
    @JvmField val indicatorColor: Long,
    @JvmField val menuState: MutableState,
    @JvmField val fieldColors: Any?,
    @JvmField val toggle: Callback,
    @JvmField val activeState: MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            DropdownMenu(
                expanded = menuEnabled && hasOptions && menuState.value == true,
                onDismissRequest = { toggle.invoke(false) },
            ) {
                for (option in options.items) {
                    DropdownMenuItem(
                        text = { Text(option.label, color = if (option.selected) Color(indicatorColor.toULong()) else Color.Unspecified) },
                        onClick = {
                            option.onClick.invoke()
                            toggle.invoke(false)
                        },
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
