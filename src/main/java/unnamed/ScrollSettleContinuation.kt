/*
 * Moves a transition owner to targetState at fraction targetValue and waits for the animation to
 * finish.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollSettleContinuation(
    private val targetState: Any?,
    private val currentState: Any?,
    private val owner: CoroutineOwner,
    private val tracker: TransitionTracker,
    private val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A different target first ends the running animation; the same target clears
        // pendingTarget and returns early if the owner already shows that state.
        if (targetState != currentState) {
            owner.endAnimation()
        } else {
            owner.pendingTarget = null
            if (owner.currentStateHolder.value == targetState) {
                return
            }
        }
        if (targetState != currentState) {
            tracker.setTargetState(targetState)
            tracker.setPlayTimeNanos(0L)
            owner.targetStateHolder.value = targetState
            tracker.setFraction(targetValue)
        }
        owner.updateFraction(targetValue)
        // With the frame clock running, a CoroutineBlock built with 27 is launched in scope;
        // otherwise lastFrameNanos is set to Long.MIN_VALUE. Either way awaitAnimation and
        // finishAnimation follow.
        if (owner.frameClock.isRunning()) {
            scope.launch(block = CoroutineBlock(owner, null, 27))
        } else {
            owner.lastFrameNanos = Long.MIN_VALUE
        }
        owner.awaitAnimation()
        owner.finishAnimation()
    }
}
