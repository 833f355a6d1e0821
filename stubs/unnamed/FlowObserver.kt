// Stand-in for kotlinx.coroutines.flow.FlowCollector (made-up name): the same type.
package unnamed

typealias FlowObserver = kotlinx.coroutines.flow.FlowCollector<Any?>
