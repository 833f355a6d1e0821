// Stand-in for a kotlinx.coroutines.flow.FlowCollector (made-up multi-case name); kind 0 hands each
// value to the observer.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObserverCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as SnapshotObserver).accept(value)
    }
}
