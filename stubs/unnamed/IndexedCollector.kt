// Stand-in for kotlinx.coroutines' collector of one flow of a merge: sends each value with the
// index of its flow (kotlin.collections.IndexedValue) to the shared channel.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(
    private val channel: ProducerChannel,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(kotlin.collections.IndexedValue(index, value))
    }
}
