// Compose's AwaitPointerEventScope under the name EventScope is SearchScope (which holds the real scope); the
// members the app's drag code reads besides SearchScope's: node / owner are the scope, packedSize and
// boundsSize the node's IntSize packed (width high, height low 32 bits), touchPadding() the extended touch
// padding (Size, packed float bits), viewConfiguration and toPx(dp) the real scope's.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp

typealias EventScope = SearchScope

val SearchScope.node: SearchScope get() = this

val SearchScope.packedSize: Long
    get() = (delegate.size.width.toLong() shl 32) or (delegate.size.height.toLong() and 0xFFFFFFFFL)

val SearchScope.boundsSize: Long get() = packedSize

val SearchScope.viewConfiguration: ViewConfiguration get() = delegate.viewConfiguration

fun SearchScope.touchPadding(): Long {
    val padding = delegate.extendedTouchPadding
    return (padding.width.toRawBits().toLong() shl 32) or (padding.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun SearchScope.toPx(dp: Float): Float = with(delegate) { dp.dp.toPx() }
