// Stands in for the restart block of ErrorMessages.optionDropdown under the name
// OptionDropdownRestart: recomposes it with the same arguments.
package unnamed

import androidx.compose.ui.graphics.Shape
import kotlin.Unit

class OptionDropdownRestart(
    private val options: List<*>,
    private val selectedIndex: Int,
    private val label: String,
    private val modifier: Any?,
    private val colors: ColorPair?,
    private val selectedColors: ColorPair?,
    private val fieldColors: FieldColors?,
    private val shape: Shape?,
    private val enabled: Boolean,
    private val menuEnabled: Boolean,
    private val onSelect: Callback?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ErrorMessages.optionDropdown(
            options, selectedIndex, label, modifier as unnamed.Modifier?, colors, selectedColors, fieldColors, shape, enabled,
            menuEnabled, onSelect, composer as Composer, ComposeBits.updateChangedFlags(changed or 1),
        )
        return kotlin.Unit
    }
}
