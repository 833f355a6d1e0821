package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a cold flow (flow { ... }) that a view model keeps for events still to come. Kind 2
 * is the view models' unread source (ConfigViewModel.pendingEvents, SearchViewModel's first
 * field): it emits nothing and completes.
 */
class PendingEventSource(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> Unit
            else -> throw IllegalArgumentException("No flow body of kind $kind")
        }
    }
}
