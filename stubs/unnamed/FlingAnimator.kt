// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior (made-up name): the same
// type; fling(scope, velocity, onRemaining) is its performFling in that scroll scope.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

typealias FlingAnimator = TargetedFlingBehavior

suspend fun TargetedFlingBehavior.fling(scope: ScrollScope, velocity: Float, onRemaining: (Float) -> kotlin.Unit): Float =
    with(this) { scope.performFling(velocity, onRemaining) }
