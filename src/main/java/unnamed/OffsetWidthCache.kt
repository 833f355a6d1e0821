/*
 * Holds one float plus a key and serves either as a one-entry cache of horizontal offsets in a
 * text layout or as an accumulator fed by a ScrollDeltaHandler, depending on the constructor;
 * offsetWidth needs the layout form and accumulateWidth the handler form.
 */
package unnamed

class OffsetWidthCache {
    var value = 0.0f
    var cacheKey: Int
    val source: Any

    constructor(layout: TextLayoutInfo) {
        source = layout
        cacheKey = -1
    }

    constructor(cacheKey: Int, handler: ScrollDeltaHandler) {
        this.cacheKey = cacheKey
        source = handler
    }

    fun offsetWidth(i: Int, isLtr: Boolean, needsCache: Boolean, isGrapheme: Boolean): Float {
        val layout = source as TextLayoutInfo
        val isAtBoundary = if (isLtr) {
            val lineForOffset = LayoutLines.lineForOffset(layout.textLayout, i, isLtr)
            val lineStart = layout.textLayout.getLineStart(lineForOffset)
            val lineEnd = layout.lineEnd(lineForOffset)
            i == lineStart || i == lineEnd
        } else {
            false
        }

        // Example: offset 5 at a line boundary with isGrapheme false gets key 5 * 4 + 2 = 22; the
        // initial key -1 matches no offset.
        val offsetType = when {
            isGrapheme -> if (isAtBoundary) 0 else 1

            else -> if (isAtBoundary) 2 else 3
        }

        // four cache slots per offset
        val cacheKey = i * 4 + offsetType

        if (this.cacheKey == cacheKey) {
            return value
        }
        val widthAtOffset =
            if (isGrapheme) layout.primaryHorizontal(i, isLtr) else layout.secondaryHorizontal(i, isLtr)

        // Calls with needsCache false can still hit the cache but never replace the stored entry.
        if (needsCache) {
            this.cacheKey = cacheKey

            value = widthAtOffset
        }
        return widthAtOffset
    }

    suspend fun accumulateWidth(f: Float) {
        val delta = (source as ScrollDeltaHandler).invoke(f) as Number
        value += delta.toFloat()
    }
}
