package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A collapsing page header's state: [collapsedFraction] grows from 0 to 1 as the list under it
 * scrolls up by [COLLAPSE_RANGE] pixels, and falls back as it scrolls down. The list reports its
 * scrolling through [nestedScrollConnection].
 */
class HeaderState {
    private val offset = mutableFloatStateOf(0f)

    val collapsedFraction: Float
        get() = (-offset.floatValue / COLLAPSE_RANGE).coerceIn(0f, 1f)

    @JvmField
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            offset.floatValue = (offset.floatValue + consumed.y).coerceIn(-COLLAPSE_RANGE, 0f)
            return Offset.Zero
        }
    }

    companion object {
        const val COLLAPSE_RANGE = 240f
    }
}
