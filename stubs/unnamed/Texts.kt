// Stand-in for androidx.compose.material3.Text as the app's code calls it (the short names ek6.b and
// z33.e and the other names of this call were pointed here): hands on to the real Text. The last int
// is the default mask of Text's parameters (text 0, modifier 1, color 2, fontSize 4, fontWeight 6,
// fontFamily 7, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
// minLines 15); a set bit means the argument takes its default.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Texts {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val d = { bit: Int -> defaults and (1 shl bit) != 0 }
        val realModifier = if (d(1)) androidx.compose.ui.Modifier else realModifier(modifier)
        val realColor = if (d(2)) Color.Unspecified else Color(color.toULong())
        val realSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize)
        val realWeight = if (d(6)) null else realFontWeight(fontWeight)
        val realFamily = if (d(7)) null else FontFamilyValue.real(fontFamily)
        val realSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing)
        val realAlign = if (d(10)) null else textAlign?.real()
        val realLineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight)
        val realOverflow = if (d(12)) TextOverflow.Clip else textOverflow(overflow)
        val realSoftWrap = if (d(13)) true else softWrap
        val realMaxLines = if (d(14)) Int.MAX_VALUE else maxLines
        val realMinLines = if (d(15)) 1 else minLines
        composer.compose {
            androidx.compose.material3.Text(
                text = text ?: "", modifier = realModifier, color = realColor, fontSize = realSize,
                fontWeight = realWeight, fontFamily = realFamily, letterSpacing = realSpacing, textAlign = realAlign,
                lineHeight = realLineHeight, overflow = realOverflow, softWrap = realSoftWrap, maxLines = realMaxLines,
                minLines = realMinLines,
            )
        }
    }

    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults or (1 shl 7),
    )

    /** The same call with Compose's own FontWeight (Kotlin callers that import it). */
    @JvmStatic
    @JvmName("textWithWeight")
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight,
        fontFamily: Any?, letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int,
        defaults: Int,
    ) = text(
        text, modifier, color, fontSize, FontWeight(fontWeight.weight), fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /** foundation's BasicText(text, modifier, style), the styled text without material3's defaults. */
    @JvmStatic
    fun basicText(text: String?, modifier: Any?, style: TextStyleSpec, composer: UiComposer) {
        composer.compose { androidx.compose.foundation.text.BasicText(text ?: "", realModifier(modifier), style.delegate) }
    }

    /** The plain form (text, color, modifier) of the app's item text (TextViews.drawText). */
    @JvmStatic
    fun text(text: String?, color: Long, modifier: Any?, composer: UiComposer, changed: Int) = text(
        text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0,
        0x3FD50,
    )
}

/** Runs a composable body in the real composition behind the stand-in composer, as a group of its own. */
internal fun UiComposer.compose(body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(delegate, 1)
}

/** A modifier argument: null, a real Modifier or a stand-in that is one. */
internal fun realModifier(modifier: Any?): androidx.compose.ui.Modifier =
    modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier

/** A packed TextUnit long (unit type in bits 32-39, float bits below). */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun realFontWeight(weight: FontWeight?): androidx.compose.ui.text.font.FontWeight? =
    weight?.let { androidx.compose.ui.text.font.FontWeight(it.weight) }

/** TextOverflow's packed int: 1 Clip, 2 Ellipsis, 3 Visible. */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
