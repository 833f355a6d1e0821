// Stands in for Compose's awaitFirstDown (androidx.compose.foundation.gestures) under the name GestureWaits:
// awaitDown(scope, mask) waits for the first down on the Main pass through SearchScope.start; mask is the
// default-argument mask of awaitFirstDown$default (bit 0 set: requireUnconsumed takes its default, true;
// clear, as the callers' mask 2: any down, consumed or not).
package unnamed

object GestureWaits {
    suspend fun awaitDown(scope: SearchScope, mask: Int): SourceItem =
        scope.start(mask and 1 != 0, EventPass.Main)
}
