// Stand-in for kotlinx.coroutines.flow.SafeFlow (the class of flow { ... }, which Java cannot
// name): a cold flow running block for each collector; hands on to the real flow(block).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class BlockFlow(block: kotlin.jvm.functions.Function2<*, *, *>) :
    Flow<Any?> by kotlinx.coroutines.flow.flow(block as suspend FlowCollector<Any?>.() -> kotlin.Unit)
