package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/** What DelayedActionContinuation's kinds act on. */
fun interface IndexSelector {
    fun select(index: Int)
}

interface CheckInRepositoryHolder {
    val controller: IndexSelector
}

/** A view model whose content loads by key; lastKey is the key asked for last. */
abstract class ChannelHolder : ViewModel() {
    var lastKey: String? = null
    val state = MutableStateFlow(ChannelState(null))

    abstract suspend fun load(key: Int)
}

/** A channel's content; isActive and progress are what ToastContinuation label 0 resets. */
class ChannelState(val content: Any?) {
    @JvmField
    val isActive: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val progress: androidx.compose.runtime.MutableLongState = androidx.compose.runtime.mutableLongStateOf(0L)
}

fun interface QueueHolder {
    fun update(stage: Int, value: Int)
}

/** An action with a label shown until no new count and no busy state arrive for a while. */
class ActionLambda2Holder(var action: Any?) {
    val counter = AtomicInteger(0)
    val busy: MutableState<Boolean> = mutableStateOf(false)
    val actionLabel: MutableState<String?> = mutableStateOf(null)

    fun currentAction(): Any? = action
}

val ToggleStateHolder.counter: IntStateHolder
    get() = changeCount

val ToggleStateHolder.visible: MutableListState
    get() = visibleState

fun IntStateHolder.get(): Int = intValue
