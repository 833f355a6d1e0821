// Stand-in for kotlinx.coroutines.BuildersKt.withContext under another made-up holder name, for
// callers that hold their continuation themselves.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineCalls {
    public static Object runInContext(CoroutineContext context, Object block, Continuation<Object> continuation) {
        return CoroutineBuilders.runWithContext(context, block, continuation);
    }
}
