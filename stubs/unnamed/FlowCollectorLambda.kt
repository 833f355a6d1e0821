// Stand-in for kotlinx.coroutines.flow.FlowCollector lambdas (made-up multi-case name): kind 2 hands
// each value to a SnapshotConsumer with its tracker, kind 4 to an EventHost in its scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(private val kind: Int, private val target: Any?, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as SnapshotConsumer).consume(value, extra as ValueTracker)
            else -> (target as EventHost).onEvent(value, extra as CoroutineScope)
        }
    }
}
