// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Java lambdas name it:
// extends it. The library's create(value, completion) hands on to the subclass's create (which
// some subclasses name i or createContinuation), and invokeSuspend to invokeBody for those that
// name their state machine so.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create((Continuation<Object>) completion, value);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return i(completion, value);
    }

    public Continuation<Object> i(Continuation<Object> completion, Object value) {
        return createContinuation(completion, value);
    }

    public Continuation<Object> createContinuation(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeBody(result);
    }

    public Object invokeBody(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
