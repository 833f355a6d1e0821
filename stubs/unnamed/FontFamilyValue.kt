// Stand-in for androidx.compose.ui.text.font.FontFamily as the app's code holds it: keeps the real
// family in `delegate`.
package unnamed

class FontFamilyValue(@JvmField val delegate: androidx.compose.ui.text.font.FontFamily) {
    override fun equals(other: Any?): Boolean = other is FontFamilyValue && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        /** A family argument: null, a real FontFamily or a FontFamilyValue. */
        internal fun real(family: Any?): androidx.compose.ui.text.font.FontFamily? = when (family) {
            is FontFamilyValue -> family.delegate
            else -> family as androidx.compose.ui.text.font.FontFamily?
        }
    }
}
