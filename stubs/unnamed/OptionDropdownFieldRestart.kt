// Stands in for the restart block of ErrorMessages.optionDropdownField under the name
// OptionDropdownFieldRestart: recomposes it with the same arguments.
package unnamed

import androidx.compose.ui.graphics.Shape
import kotlin.Unit

class OptionDropdownFieldRestart(
    private val options: DropdownOptions,
    private val label: String,
    private val modifier: Any?,
    private val colors: ColorPair?,
    private val selectedColors: ColorPair?,
    private val fieldColors: FieldColors?,
    private val shape: Shape?,
    private val enabled: Boolean,
    private val menuEnabled: Boolean,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ErrorMessages.optionDropdownField(
            options, label, modifier as unnamed.Modifier?, colors, selectedColors, fieldColors, shape, enabled, menuEnabled,
            composer as Composer, ComposeBits.updateChangedFlags(changed or 1), ComposeBits.updateChangedFlags(changed1),
        )
        return kotlin.Unit
    }
}
