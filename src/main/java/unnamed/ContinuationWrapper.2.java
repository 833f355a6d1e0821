/*
 * Wraps a Continuation as an AbstractCoroutine: a value passed to e resumes the delegate through
 * its interceptor, and a value passed to g resumes the delegate directly. The delegate also serves
 * as the caller frame when it is a StackFrame.
 */
package unnamed;

public class ContinuationWrapper extends AbstractCoroutine implements StackFrame {
    public final Continuation delegate;

    public ContinuationWrapper(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = continuation;
    }

    @Override // unnamed.AbstractCoroutine
    public final boolean X() {
        return true;
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.AbstractCoroutine
    public void e(Object obj) {
        // Unlike g, this routes the value through the delegate's interceptor before resuming.
        Dispatcher.resumeCancellable(PlayerScreenKt.interceptContinuation(this.delegate), Objects2.checkNotNull(obj));
    }

    @Override // unnamed.AbstractCoroutine
    public void g(Object obj) {
        this.delegate.f(Objects2.checkNotNull(obj));
    }
}
