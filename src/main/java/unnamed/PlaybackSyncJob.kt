/*
 * Handles one press-and-drag that moves a seek session. It waits for a press and drops it under
 * the guard conditions. While DragTracking follows that pointer, SyncWindowCallback updates the
 * shared holders and the session. Afterwards it clears the session and, if a seek fired, reports
 * its target.
 */
package unnamed

class PlaybackSyncJob(
    private val sessionState: SeekSession,
    private val settingsState: ChannelRepository,
    private val blockedState: ChannelRepository,
    private val pausedState: ChannelRepository,
    private val delayState: ChannelRepository,
    private val tickState: ChannelRepository,
    private val resetState: ChannelRepository,
    private val finishCallbackState: ChannelRepository,
) {
    suspend operator fun invoke(scope: SearchScope) {
        val down = GestureWaits.awaitDown(scope, 2)
        // The dp setting becomes pixels; when it is 0 the edge test is skipped. With a packed size
        // of 2000 and a 48 px zone, a press whose low-32-bit position reads 1952 or more is
        // ignored.
        val edgeZonePx = scope.toPx(
            (settingsState.value as DpSetting).dp,
        )
        // Ignore the press when the gesture is off or it starts inside the bottom edge zone
        if ((blockedState.value as Action2).invoke() as Boolean ||
            !((pausedState.value as Action2).invoke() as Boolean) ||
            ((delayState.value as Action2).invoke() as Number).toLong() <= 0L ||
            edgeZonePx > 0f &&
            java.lang.Float.intBitsToFloat((down.position and 4294967295L).toInt()) >= (scope.owner.packedSize and 4294967295L).toInt() - edgeZonePx
        ) return

        val lastFireMs = FloatHolder()
        val lastEndMs = FloatHolder()
        val fired = FlagHolder()
        val finished = FlagHolder()
        val touchSlop = scope.viewConfiguration.touchSlop
        DragTracking.track(
            scope,
            down.id,
            SyncWindowCallback(
                lastFireMs,
                lastEndMs,
                fired,
                finished,
                touchSlop,
                sessionState,
                scope,
                tickState,
                resetState,
                delayState,
            ),
        )
        if (fired.value) {
            var progressTarget: Long? = sessionState.pendingTarget.valueOrNull()
            // A target is dropped when the session is not ready or has no positive duration. The
            // session is reset either way before the callback runs.
            if (!sessionState.isReady() || sessionState.durationMs <= 0L) {
                progressTarget = null
            }
            sessionState.active.value = false
            sessionState.offset.setLong(0L)
            progressTarget?.let { (finishCallbackState.value as Callback).invoke(it) }
        } else {
            sessionState.active.value = false
            sessionState.offset.setLong(0L)
        }
    }
}
