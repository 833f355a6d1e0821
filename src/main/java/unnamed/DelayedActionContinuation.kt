/*
 * Runs short suspend actions on a holder cast from target and returns Unit in every branch. Kinds
 * 4 and the default branch debounce: they store a counter snapshot in stage, wait, and act only if
 * the counter is unchanged. A counter change during the wait therefore cancels the pending hide or
 * clear. Kind 2 waits 600 ms before deciding whether to reload.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Short suspend actions shared by several holders; [kind] selects the holder type and the action.
 */
class DelayedActionContinuation(
    private val kind: Int,
    private val target: Any,
    private val value: Int,
    private var stage: Int,
) {

    suspend fun run(): Any? {
        // A target that does not match the holder type for its kind throws at the cast.
        when (kind) {
            3 -> {
                val tracker = target as PagerScrollState
                tracker.awaitReady()
                tracker.scrollTo(tracker.positionOf(value), 0f, true)
            }

            0 -> {
                val holder = target as CheckInRepositoryHolder
                holder.controller.select(value)
            }

            2 -> {
                delay(600L)
                val holder = target as ChannelHolder
                val key = value.toString()
                // With value 7, lastKey "7" and non-null content, nothing happens; a missing
                // content always triggers a reload.
                if (holder.lastKey != key || holder.state.value.content == null) {
                    holder.lastKey = key
                    // The load runs in viewModelScope, so it can outlive this call.
                    holder.viewModelScope.launch { holder.load(value) }
                }
            }

            4 -> {
                val holder = target as ToggleStateHolder
                if (!holder.isVisible()) return Unit
                // This overwrites the constructor's stage with the counter snapshot.
                stage = holder.counter.get()
                delay(3500L)
                // Hide only if nothing changed while waiting.
                if (holder.isVisible() && holder.counter.get() == stage) {
                    holder.visible.value = false
                }
            }

            // Here stage is passed through as given to the constructor.
            1 -> {
                (target as QueueHolder).update(stage, value)
            }

            else -> {
                val holder = target as ActionLambda2Holder
                // The branch returns early when there is nothing to clear: a non-positive counter,
                // a busy holder or no current action.
                if (holder.counter.get() <= 0 || holder.busy.value || holder.currentAction() == null) {
                    return Unit
                }
                stage = holder.counter.get()
                delay(900L)
                if (holder.counter.get() == stage && !holder.busy.value) {
                    holder.actionLabel.value = null
                }
            }
        }
        return Unit
    }
}
