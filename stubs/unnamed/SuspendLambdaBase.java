// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another of the app's names: the
// same as CoroutineLambda.
package unnamed;

public abstract class SuspendLambdaBase extends CoroutineLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
