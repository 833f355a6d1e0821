// Stand-in for collecting a kotlinx.coroutines.flow.SharedFlow / StateFlow (made-up holder), for
// callers that hold their continuation themselves: hands on to the flow's collect, which never
// completes normally.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateStream {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectForever(Object stream, Object collector, Continuation continuation) {
        return ((Flow) stream).collect((FlowCollector) collector, continuation);
    }
}
