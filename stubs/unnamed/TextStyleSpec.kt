// Stand-in for androidx.compose.ui.text.TextStyle (cl6 and the app's TextStyle of Compose text were
// pointed here): holds the real style in `delegate`. The twelve-argument constructor is TextStyle's
// with the arguments the app never sets left out; the last int is the default mask of TextStyle's
// parameters (color 0, fontSize 1, fontWeight 2, fontFamily 5; the others always default).
package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

class TextStyleSpec(@JvmField val delegate: androidx.compose.ui.text.TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, background: Long,
        textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, defaults: Int,
    ) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else realFontWeight(fontWeight),
            fontFamily = if (defaults and 32 != 0) null else FontFamilyValue.real(fontFamily),
        ),
    )

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        @JvmField
        val DEFAULT = TextStyleSpec(androidx.compose.ui.text.TextStyle.Default)
    }
}
