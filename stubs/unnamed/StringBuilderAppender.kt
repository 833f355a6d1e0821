// Stands in for an Appendable over a StringBuilder under the name StringBuilderAppender (one of the
// classes R8 merged into ErrorMessages): appends to the builder, a new one when none is given. Its
// typeface members are not supported.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import kotlin.Unit

class StringBuilderAppender(builder: StringBuilder?, mode: Int) : ErrorMessages(mode) {
    @JvmField val builder: StringBuilder = builder ?: StringBuilder()

    override fun appendChar(char: Char): ErrorMessages {
        builder.append(char)
        return this
    }

    /** Appends the first count characters. */
    override fun appendChars(charArray: CharArray, i: Int): ErrorMessages {
        builder.append(charArray, 0, i)
        return this
    }

    override fun appendString(str: String): ErrorMessages {
        builder.append(str)
        return this
    }

    override fun toString(): String = builder.toString()

    override fun createFromFontFamily(context: Context, fontFamilyRef: FontFamilyRef, resources: Resources, i: Int): Typeface? =
        throw UnsupportedOperationException()

    override fun createFromFontInfos(context: Context, array: Array<FontInfo>, i: Int): Typeface? =
        throw UnsupportedOperationException()
}
