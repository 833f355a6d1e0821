// Stand-in for foundation's BasicTextField(value: String, ...) under the made-up name TextInputs: the
// Java caller's arguments as they come (decompiled order, default mask last), handed on to the real
// BasicTextField; the decoration box is the caller's composable lambda, run as it is.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextInputs {
    @JvmStatic
    fun basicTextField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val style = (textStyle as? TextStyleSpec)?.delegate ?: textStyle as? TextStyle ?: TextStyle.Default
        val brush = (cursorBrush as? Brush)?.delegate ?: SolidColor(style.color)
        @Suppress("UNCHECKED_CAST")
        val decoration = decorationBox as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        composer.compose {
            // Unlike BasicTextField, which reports each layout to onTextLayout and uses the given
            // interactionSource, this stub hands on neither; a maxLines or minLines of zero or
            // less takes the default here instead of failing the library's must-be-positive check.
            BasicTextField(
                value = value ?: "",
                onValueChange = { onChange.invoke(it) },
                modifier = realModifier(modifier),
                enabled = if (defaults and 8 != 0) true else enabled,
                textStyle = style,
                keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (defaults and 512 != 0 || maxLines <= 0) { if (singleLine) 1 else Int.MAX_VALUE } else maxLines,
                minLines = if (defaults and 1024 != 0 || minLines <= 0) 1 else minLines,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                cursorBrush = brush,
                decorationBox = { inner: @Composable () -> Unit ->
                    if (decoration == null) inner() else Decorate(decoration, inner)
                },
            )
        }
    }

    @Composable
    private fun Decorate(decoration: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, inner: @Composable () -> Unit) {
        decoration.invoke(inner, UiComposer.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
