// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another of the app's names: the
// same as unnamed.SuspendLambda.
package unnamed;

public abstract class TaskLambda extends SuspendLambda {
    public TaskLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
