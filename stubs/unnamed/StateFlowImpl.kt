// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (made-up use of the name): a MutableStateFlow
// that hands every call on to one made by the library's MutableStateFlow(value), and that is also
// each of the app's names for it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as LibraryMutableStateFlow

class StateFlowImpl(initial: Any?) :
    LibraryMutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial),
    MutableStateFlow, MutableStateCell, MutableValueFlow<Any?>, b96, StateStore, AtomicStateFlow<Any?> {

    override fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    override fun toString(): String = "StateFlow(value=$value)"

    companion object {
        @JvmStatic
        fun updateState(flow: LibraryMutableStateFlow<Any?>, expect: Any?, update: Any?): Boolean {
            if (expect == null) {
                flow.value = update
                return true
            }
            return flow.compareAndSet(expect, update)
        }
    }
}
