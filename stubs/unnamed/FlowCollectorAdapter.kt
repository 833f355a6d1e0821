// Stand-in for a kotlinx.coroutines.flow.FlowCollector built from a suspend function (made-up
// multi-case name); kind 3 hands each value to the wrapped (Any?) -> Any? function.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(private val block: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}
