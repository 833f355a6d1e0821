// Stand-in for foundation's BasicTextField(value: String, ...) under a made-up name: hands every argument on, the
// app's stand-ins (TextStyle2, KeyboardSpec, ActionSpec, TextTransform, the decoration lambda) as the real objects.
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextLayoutResult

object BasicField {
    /** The inner text field as the app's decoration calls it: with the composer stand-in. */
    private fun field(inner: @androidx.compose.runtime.Composable () -> kotlin.Unit): SuspendFunction2 = object : SuspendFunction2 {
        override fun invoke(first: Any?, second: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            (inner as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>)
                .invoke(UiComposer.unwrap(first), (second as Number).toInt())
            return kotlin.Unit
        }
    }

    /**
     * The changed, changed1 and defaults bit masks are ignored here, so every argument is handed
     * on exactly as given. The compiled BasicTextField uses its defaults mask to replace unset
     * arguments with its default values, and its changed masks to skip recomposition.
     */
    @JvmStatic
    fun render(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, style: TextStyle2, keyboard: KeyboardSpec,
        actions: ActionSpec, singleLine: Boolean, maxLines: Int, minLines: Int, transform: TextTransform, onLayout: Any?,
        interactions: InteractionState, cursorBrush: Any?, decoration: Any?, composer: UiComposer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val onChange = onValueChange as (Any?) -> Any?
        val layout = onLayout as (Any?) -> Any?
        val box = decoration as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        val realModifier = realModifier(modifier)
        val brush = Brush.real(cursorBrush)
        composer.compose {
            BasicTextField(
                value = value, onValueChange = { onChange(it) }, modifier = realModifier, enabled = enabled,
                textStyle = style.delegate, keyboardOptions = keyboard.delegate, keyboardActions = actions.delegate,
                singleLine = singleLine, maxLines = maxLines, minLines = minLines, visualTransformation = transform.delegate,
                onTextLayout = { result: TextLayoutResult -> layout(result) }, interactionSource = interactions,
                cursorBrush = brush,
                decorationBox = { inner -> box.invoke(field(inner), currentComposer, 0) },
            )
        }
    }
}
