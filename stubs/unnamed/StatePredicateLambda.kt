// Stands in for the predicate lambdas Compose's window recomposer hands to Flow.first (made-up name):
// kind 11 is "the recomposer has shut down" (Recomposer.State.ShutDown) on the recomposer's state flow.
package unnamed

import androidx.compose.runtime.Recomposer

class StatePredicateLambda(arity: Int, private val kind: Int, completion: Any?) : suspend (Recomposer.State) -> Boolean {
    override suspend fun invoke(state: Recomposer.State): Boolean = when (kind) {
        11 -> state == Recomposer.State.ShutDown
        else -> throw IllegalStateException("StatePredicateLambda kind $kind")
    }
}
