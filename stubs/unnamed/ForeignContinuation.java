// Wraps a continuation made by the library (kotlinx.coroutines, Compose, Room) so that it fits the
// made-up continuation types of the app's code; every call hands on to the wrapped one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ForeignContinuation implements np0, SuspendHandle {
    final Continuation<Object> delegate;

    private ForeignContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Null and continuations that already are of the wanted type pass through unchanged. */
    @SuppressWarnings("unchecked")
    static <T> T of(Object continuation, Class<T> type) {
        if (continuation == null || type.isInstance(continuation)) {
            return (T) continuation;
        }
        return (T) new ForeignContinuation((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
