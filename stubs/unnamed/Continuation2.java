// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another made-up name: the
// same as ContinuationBase, whose state machine some subclasses name invokeStep.
package unnamed;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeBody(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
