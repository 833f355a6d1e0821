// Stand-in for a single-line text field of foundation (BasicTextField with a decoration box) under the
// made-up name TextFields: the value on the field's base colour in its shape, the label as a placeholder
// while the value is empty (in the label colour), the content padding packed as (horizontal, vertical)
// dp. Hands on to the real BasicTextField.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object TextFields {
    @JvmStatic
    fun field(
        value: String?, onValueChange: Any?, modifier: Any?, contentPadding: Long, colors: FieldColors?, label: String?,
        singleLine: Boolean, enabled: Boolean, textStyle: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?,
        readOnlyInverse: Boolean, minLines: Int, maxLines: Int, keyboardOptions: Any?, keyboardActions: Any?, cursorBrush: Any?,
        composer: UiComposer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val horizontal = java.lang.Float.intBitsToFloat((contentPadding ushr 32).toInt())
        val vertical = java.lang.Float.intBitsToFloat(contentPadding.toInt())
        val style = textStyle as? TextStyle ?: TextStyle.Default
        val shape = RoundedCornerShape(14.dp)
        val base = colors?.let { Color(it.baseColor.toULong()) } ?: Color.Transparent
        val labelColor = colors?.let { Color(it.labelColor.toULong()) } ?: style.color.copy(alpha = 0.5f)
        val brush = (cursorBrush as? Brush)?.delegate ?: SolidColor(style.color)
        composer.compose {
            BasicTextField(
                value = value ?: "",
                onValueChange = { onChange.invoke(it) },
                modifier = realModifier(modifier),
                enabled = enabled,
                textStyle = style,
                singleLine = singleLine,
                cursorBrush = brush,
                decorationBox = { inner ->
                    Box(Modifier.clip(shape).background(base, shape).padding(horizontal.dp, vertical.dp), contentAlignment = Alignment.CenterStart) {
                        if ((value ?: "").isEmpty() && !label.isNullOrEmpty()) {
                            androidx.compose.material3.Text(label, style = style.copy(color = labelColor))
                        }
                        inner()
                    }
                },
            )
        }
    }
}
