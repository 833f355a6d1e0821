// Stand-in for kotlinx.coroutines.CoroutineDispatcher (made-up name): extends it. Also holds
// resumeCancellable, which hands on to the library's resumeCancellableWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class Dispatcher extends CoroutineDispatcher {
    public static void resumeCancellable(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
