/*
 * Runs one coroutine body picked by kind: 0 forwards each gesture event to owner.onGesture, 1 and
 * 2 animate the left or right offset to its target, 3 returns the left offset to zero, and any
 * other value returns the right offset to zero.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class AnimationContinuation(
    private val owner: AnimationHost,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form, which passes a completion that the function object does not need. */
    constructor(owner: AnimationHost, completion: Any?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // collect suspends for as long as the gesture flow keeps emitting, so this branch
            // stays running while events arrive.
            0 -> owner.gestures.events.collect { owner.onGesture(it) }
            1 -> {
                owner.leftOffset.animateTo(owner.leftTarget, owner.animationSpec)
            }

            2 -> {
                owner.rightOffset.animateTo(owner.rightTarget, owner.animationSpec)
            }

            3 -> owner.leftOffset.animateTo(0.0f, owner.animationSpec)
            else -> owner.rightOffset.animateTo(0.0f, owner.animationSpec)
        }
    }
}
