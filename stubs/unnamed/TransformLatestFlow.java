// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, what transformLatest
// makes (made-up name), for callers that hold their continuation themselves: collect hands on to
// the library's transformLatest with the given context and buffer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformLatestFlow {
    public final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TransformLatestFlow(Object transform, Object upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> latest = FlowKt.transformLatest((Flow) upstream, (Function3) transform);
        this.flow = FlowKt.flowOn(FlowKt.buffer(latest, capacity, onBufferOverflow), context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(Object collector, Continuation continuation) {
        return flow.collect((FlowCollector) collector, continuation);
    }
}
