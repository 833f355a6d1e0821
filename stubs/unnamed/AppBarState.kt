// Stands in for material3's TopAppBarState under the name AppBarState: the height offset limit (how
// far the bar may collapse, negative), the height offset (kept between that limit and 0) and the
// content offset, in snapshot state; saver keeps the three across recreation.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.listSaver
import kotlin.Unit

class AppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    private val limit = mutableFloatStateOf(initialHeightOffsetLimit)
    private val offset = mutableFloatStateOf(initialHeightOffset)
    private val content = mutableFloatStateOf(initialContentOffset)

    var heightOffsetLimit: Float
        get() = limit.floatValue
        set(value) {
            limit.floatValue = value
        }

    @JvmField
    val heightOffset = HeightOffset()

    var contentOffset: Float
        get() = content.floatValue
        set(value) {
            content.floatValue = value
        }

    inner class HeightOffset {
        fun currentValue(): Float = offset.floatValue

        fun set(value: Float) {
            offset.floatValue = value.coerceIn(heightOffsetLimit, 0.0f)
        }
    }

    companion object {
        @JvmField
        val saver = listSaver<AppBarState, Float>(
            save = { listOf(it.heightOffsetLimit, it.heightOffset.currentValue(), it.contentOffset) },
            restore = { AppBarState(it[0], it[1], it[2]) },
        )
    }
}
