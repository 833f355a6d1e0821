package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A host that handles every event of its event bus in the collecting coroutine's scope.
 */
interface EventHost {
    val events: Events

    suspend fun onEvent(event: Any?, scope: CoroutineScope)

    /** The bus the events arrive on. */
    class Events(@JvmField val flow: Flow<Any?>)
}
