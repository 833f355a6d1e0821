// Stands in for the read-only text field of the app's option dropdown under the name DropdownFields:
// the real material3 OutlinedTextField showing the label, a click over it runs onClick, and the
// menu content is shown below it.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

object DropdownFields {
    @JvmStatic
    fun textField(
        modifier: Any?,
        label: String,
        colors: ColorPair?,
        selectedColors: ColorPair?,
        menuContent: Any?,
        shape: Shape?,
        onClick: Producer,
        fieldOptions: FieldOptions,
        isActive: Boolean,
        clickable: Boolean,
        interactionSource: InteractionState,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.compose {
            Box(realModifier(modifier)) {
                OutlinedTextField(
                    value = label,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = clickable,
                    readOnly = true,
                    shape = shape ?: OutlinedTextFieldDefaults.shape,
                    interactionSource = interactionSource,
                )
                Box(Modifier.matchParentSize().clickable(enabled = clickable) { onClick.invoke() })
                @Suppress("UNCHECKED_CAST")
                (menuContent as ((Any?, Any?) -> Any?)?)?.invoke(currentComposer, 0)
            }
        }
    }
}
