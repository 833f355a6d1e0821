// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow, what asStateFlow() makes (made-up
// name): a StateFlow handing every call on to the one it holds in `state`.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class EditorStateHolder<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state {
    override fun toString(): String = state.toString()
}
