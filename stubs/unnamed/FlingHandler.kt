// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (made-up name): extends it;
// produce(scope, velocity) is performFling, so an implementation is a real fling behavior.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

interface FlingHandler : FlingBehavior {
    suspend fun produce(scope: ScrollScope, velocity: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = produce(this, initialVelocity)
}
