package unnamed

import kotlin.math.roundToInt

/**
 * Offset providers by kind: 6 = a swipeable card's horizontal slide, the animated offset in px as a
 * packed IntOffset (x in the high 32 bits, y 0).
 */
class f00(private val value: x86, private val kind: Int) : l02 {
    override fun b(value: Any?): Any? = (this.value.value as Float).roundToInt().toLong() shl 32
}
