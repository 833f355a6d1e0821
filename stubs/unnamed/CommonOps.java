// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under the name CommonOps, and for
// holding a resource open until the waiting coroutine is cancelled (kotlinx.coroutines'
// awaitCancellation, then close).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Suspends until cancelled, then closes the resource; onClose is not used (always null). */
    public static Object awaitWith(ResourceHandle resource, Object onClose, Continuation<Object> continuation) {
        Continuation<Object> closing = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                resource.close();
                continuation.resumeWith(result);
            }
        };
        try {
            return DelayKt.awaitCancellation(closing);
        } catch (CancellationException e) {
            resource.close();
            throw e;
        }
    }
}
