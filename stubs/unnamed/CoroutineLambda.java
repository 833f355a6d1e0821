// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for the app's Kotlin lambdas that
// override invokeSuspend(Any?) themselves: runs as LambdaContinuation. Declared in Java so that
// subclasses may take the completion of create as nullable or not.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineLambda extends LambdaContinuation {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The context this body runs in (what kotlinx's coroutineContext gives inside a suspend body). */
    public final CoroutineContext getCallContext() {
        return getContext();
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
