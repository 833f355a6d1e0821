/*
 * Holds a mutable value seeded from initial and reports it through callback when collect ends. The
 * finally block runs after failure or cancellation too, marks the collector inactive and passes on
 * the current value with the coroutine's activity.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ListCollector(
    val sources: List<Any?>,
    initial: Any?,
    val config: CollectConfig,
    scope: RequestScope,
    val callback: Callback,
    owner: RequestOwner
) : ValueHolder {

    val state: MutableValue = ValueHolders.mutableOf(initial)
    var isActive = true

    suspend fun collect() {
        try {
            val items = sources
            val count = items.size
            for (index in 0 until count) {
                // An element that is not a StateSource ends the loop with an exception, but the
                // finally block still reports.
                items[index] as StateSource
            }
        } finally {
            // Report the current value together with whether the calling coroutine is still active
            val stillActive = coroutineContext.isActive
            isActive = false
            callback.invoke(CollectResult(state.value, stillActive))
        }
    }

    override val value: Any?
        get() = state.value
}
