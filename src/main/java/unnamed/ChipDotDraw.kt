package unnamed

import androidx.compose.ui.graphics.Color

/** The status chip's dot: amber while busy, cyan while a draw is possible, the idle colour otherwise. */
class ChipDotDraw(
    @JvmField val idleColor: Long,
    @JvmField val busy: Boolean,
    @JvmField val enabled: Boolean,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val scope = (value as DrawScope).delegate
        val color = when {
            busy -> Color(0xFFF3C766)
            enabled -> Color(0xFF5AC8FA)
            else -> Color(idleColor.toULong())
        }
        scope.drawCircle(color, radius = scope.size.minDimension / 2f)
        return kotlin.Unit
    }
}
