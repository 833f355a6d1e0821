// Stand-in for the transform of kotlinx.coroutines' transformLatest (short name la0): a suspend
// function of the downstream collector and the value.
package unnamed

typealias la0 = suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> kotlin.Unit
