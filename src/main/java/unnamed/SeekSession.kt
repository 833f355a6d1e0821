package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The player's drag-to-seek state: whether a seek drag is active, how far (ms) it has moved from the
 * position it started at, and the position it would seek to (null while no drag is active), kept within
 * 0..durationMs.
 */
class SeekSession(
    private val positionMs: () -> Long,
    private val duration: () -> Long,
    private val ready: () -> Boolean,
) {
    val active = mutableStateOf(false)
    val offset = MutableLongState(0L)
    val durationMs: Long get() = duration()
    var startPositionMs = 0L
    val pendingTarget: State<Long?> = derivedStateOf {
        if (active.value) (startPositionMs + offset.longValue).coerceIn(0L, maxOf(durationMs, 0L)) else null
    }

    fun isReady(): Boolean = ready()

    fun begin() {
        startPositionMs = positionMs()
        offset.setLong(0L)
        active.value = true
    }
}

fun <T> State<T>.valueOrNull(): T? = value
