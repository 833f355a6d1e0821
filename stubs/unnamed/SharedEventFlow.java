// Stand-in for collecting a kotlinx.coroutines.flow.SharedFlow of events (made-up holder), for
// callers that hold their continuation themselves: hands on to the flow's collect, which never
// completes normally for a shared flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEventFlow {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Object stream, Object collector, Continuation continuation) {
        return ((Flow) stream).collect((FlowCollector) collector, continuation);
    }
}
