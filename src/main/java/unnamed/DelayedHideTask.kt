package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

/**
 * The timer of ComposeHelpers3.transientMessage: a message with text shows the banner, keeps it for
 * delayMillis, hides it and then reports onHidden.
 */
class DelayedHideTask(
    private val message: String?, private val delayMillis: Long, private val onHidden: Callback0, private val visible: StateValue,
    completion: Any?, arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.isNullOrBlank()) {
            return
        }
        (visible as MutableListState).value = true
        delay(delayMillis)
        visible.value = false
        onHidden.invoke()
    }
}
