package unnamed

/**
 * The player's drag-to-seek step. The first change fixes the start x; once the pointer has moved more
 * than touchSlop sideways the drag fires: the session starts and every later change sets its offset to
 * the horizontal distance as a share of the node width times the seek window (delayState, ms), tells
 * tickState's callback the offset, and is consumed. An up change marks the drag finished and runs
 * resetState's action.
 */
class SyncWindowCallback(
    private val lastFireMs: FloatHolder,
    private val lastEndMs: FloatHolder,
    private val fired: FlagHolder,
    private val finished: FlagHolder,
    private val touchSlop: Float,
    private val sessionState: SeekSession,
    private val scope: SearchScope,
    private val tickState: ChannelRepository,
    private val resetState: ChannelRepository,
    private val delayState: ChannelRepository,
) : (SourceItem) -> kotlin.Unit {
    private var started = false

    override fun invoke(change: SourceItem) {
        val x = java.lang.Float.intBitsToFloat((change.position ushr 32).toInt())
        if (!started) {
            started = true
            lastFireMs.value = x
        }
        lastEndMs.value = x
        val distance = x - lastFireMs.value
        if (!fired.value && Math.abs(distance) > touchSlop) {
            fired.value = true
            sessionState.begin()
        }
        if (fired.value) {
            val width = (scope.packedSize ushr 32).toInt().coerceAtLeast(1)
            val window = ((delayState.value as Action2).invoke() as Number).toLong()
            val offsetMs = (distance / width * window).toLong()
            sessionState.offset.setLong(offsetMs)
            (tickState.value as? Callback)?.invoke(offsetMs)
            change.consume()
        }
        if (!change.down) {
            finished.value = true
            (resetState.value as? Action2)?.invoke()
        }
    }
}
