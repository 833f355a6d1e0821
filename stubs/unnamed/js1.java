// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name): extends it; the library's emit
// hands on to g, with the continuation wrapped for np0.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface js1 extends FlowCollector<Object> {
    Object g(Object value, np0 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return g(value, ForeignContinuation.of(continuation, np0.class));
    }
}
