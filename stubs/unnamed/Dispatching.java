// Stand-in for kotlinx.coroutines.Dispatchers.IO and the library's resumeCancellableWith under one
// made-up holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Dispatching {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static void resumeCancellable(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
