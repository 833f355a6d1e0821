// Stands in for RecyclerView's OrientationHelper (not on the class path) under the name
// OrientationHelper: the helper ErrorMessages.createForOrientation makes for a layout owner. It is
// one of the classes R8 merged into ErrorMessages, so it also carries that base's append and
// typeface members, which it does not support.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import kotlin.Unit

class OrientationHelper(@JvmField val layoutHost: LayoutHost) : ErrorMessages(layoutHost) {
    override fun appendChar(char: Char): ErrorMessages = throw UnsupportedOperationException()

    override fun appendChars(charArray: CharArray, i: Int): ErrorMessages = throw UnsupportedOperationException()

    override fun appendString(str: String): ErrorMessages = throw UnsupportedOperationException()

    override fun createFromFontFamily(context: Context, fontFamilyRef: FontFamilyRef, resources: Resources, i: Int): Typeface? =
        throw UnsupportedOperationException()

    override fun createFromFontInfos(context: Context, array: Array<FontInfo>, i: Int): Typeface? =
        throw UnsupportedOperationException()
}
