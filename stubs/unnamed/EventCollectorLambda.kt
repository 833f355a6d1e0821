// Stand-in for a kotlinx.coroutines.flow.FlowCollector lambda (made-up multi-case name); kind 7
// hands each event to an EventSink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventCollectorLambda(private val kind: Int, private val sink: EventSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.onEvent(value)
    }
}
