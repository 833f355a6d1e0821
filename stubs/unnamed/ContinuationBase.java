// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name): extends it. The
// library's invokeSuspend hands on to invokeBody for the subclasses that name their state machine
// so.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeBody(result);
    }

    public Object invokeBody(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
