/*
 * For a positive step, emits START and returns. Otherwise it waits initialDelayMs, then emits STOP
 * and waits resetDelayMs when that is positive, and finally emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PlaybackLoop(
    private val config: PlaybackConfig,
    private val player: FlowCollector<PlayerAction>,
    private val step: Int
) {
    suspend fun run() {
        if (step > 0) {
            player.emit(PlayerAction.START)
            return
        }
        delay(config.initialDelayMs)
        val stopDelay = config.resetDelayMs
        if (stopDelay > 0) {
            player.emit(PlayerAction.STOP)
            delay(stopDelay)
        }
        player.emit(PlayerAction.STOP_AND_RESET_REPLAY_CACHE)
    }
}
