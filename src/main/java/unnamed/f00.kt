package unnamed

import kotlin.Unit
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Offset providers by kind: 6 = a swipeable card's horizontal slide, the animated offset in px. */
class f00(private val value: x86, private val kind: Int) : l02 {
    override fun b(value: Any?): Any? = IntOffset((this.value.value as Float).roundToInt(), 0)
}
