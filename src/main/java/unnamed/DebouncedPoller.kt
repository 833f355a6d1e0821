/*
 * Applies a pending remote playback state, read from latestState as a DataPayload, to the local
 * player. It clamps the payload's item index to the list. If that index is the current one, it
 * seeks and sets pause or resume. Otherwise it switches the sink to the target item. Each branch
 * sets the lock flag true while it works, waits 120 ms, and clears the flag in a finally block.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay

class DebouncedPoller(
    private val enabled: Boolean,
    private val items: List<Any>,
    private val index: Int,
    private val sink: StreamController,
    private val key: String,
    private val message: String?,
    private val clock: PlayerStateHolder,
    private val latestState: ChannelRepository,
    private val lock: ChannelRepository,
    private val errorState: ChannelRepository,
    private val messageState: ChannelRepository
) {
    suspend fun run() {
        val current = latestState.value as DataPayload? ?: return
        if (!enabled) return
        // Example: with 5 items and itemIndex 9 the target is 4; with an empty list the upper
        // bound is 0, so the target is 0.
        val target = current.itemIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        if (target == index) {
            if (key.isNotBlank() && message == null) {
                PlayerScreenKt.setBooleanState(lock, true)
                try {
                    val seekMs = PlayerScreenKt.parseTimeOffset(current)
                    // A seek happens only when drift exceeds 2000 ms, so small position
                    // differences never trigger a seek.
                    if (abs(clock.player.currentPosition() - seekMs) > 2000) clock.seekTo(seekMs)
                    if (current.paused) clock.pause() else clock.resume()
                    // Clearing the payload makes a later run return early until a new state
                    // arrives.
                    latestState.value = null
                    delay(120)
                } finally {
                    PlayerScreenKt.setBooleanState(lock, false)
                }
            }
        } else {
            PlayerScreenKt.setBooleanState(lock, true)
            try {
                errorState.value = null
                messageState.value = ""
                sink.select(target, items)
                delay(120)
            } finally {
                PlayerScreenKt.setBooleanState(lock, false)
            }
        }
    }
}
