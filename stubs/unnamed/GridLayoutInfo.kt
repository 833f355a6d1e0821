// Stands in for foundation's LazyGridLayoutInfo as averageLineSize reads it: orientation, the visible
// items as lines (row, column and the packed IntSize: width in the high 32 bits, height in the low),
// and the main-axis spacing.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class GridLayoutInfo(@JvmField val delegate: LazyGridLayoutInfo) {
    val orientation get() = delegate.orientation

    val lines: List<GridLine>
        get() = delegate.visibleItemsInfo.map { GridLine(it) }

    val spacing: Int
        get() = delegate.mainAxisItemSpacing
}

class GridLine(info: LazyGridItemInfo) {
    @JvmField
    val row: Int = info.row

    @JvmField
    val column: Int = info.column

    @JvmField
    val size: Long = (info.size.width.toLong() shl 32) or (info.size.height.toLong() and 0xffffffffL)
}
