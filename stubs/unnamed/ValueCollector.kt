// Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: extends it.
package unnamed

interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
