// Stand-in for the transform that kotlinx.coroutines.flow's mapLatest hands to transformLatest
// (made-up name): emits what the mapper (a suspend (value) -> result) makes of each value.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapLatestTransform(continuation: Any?, private val mapper: Any) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((mapper as suspend (Any?) -> Any?).invoke(value))
    }
}
