// Stand-in for the child block of kotlinx.coroutines' transformLatest (short name ia0): runs the
// transform on the downstream collector with one value.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ia0(
    private val transform: la0?,
    private val collector: FlowCollector<Any?>?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform?.invoke(collector ?: return, value)
    }
}
