// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a lambda with a restricted
// receiver, e.g. Compose's pointer-input scope): runs as CoroutineLambda.
package unnamed;

public abstract class RestrictedCoroutineLambda extends CoroutineLambda {
    public RestrictedCoroutineLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
