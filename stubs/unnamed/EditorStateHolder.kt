// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow, what asStateFlow() makes (made-up
// name): a StateFlow handing every call on to the one it holds in `state`.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class EditorStateHolder<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state {
    override fun toString(): String = state.toString()
}

/** Updates the mutable flow that a read-only holder shows (ReadonlyStateFlow over a MutableStateFlow). */
@Suppress("UNCHECKED_CAST")
inline fun <T> EditorStateHolder<T>.update(function: (T) -> T) {
    val flow = state as kotlinx.coroutines.flow.MutableStateFlow<T>
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, function(current))) return
    }
}
