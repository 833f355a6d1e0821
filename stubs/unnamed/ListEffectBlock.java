// Stands in for the LaunchedEffect block that DownloadHelper.observeLists keys on the sizes of its
// two state lists (made-up name): a suspend lambda with nothing to do once started.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListEffectBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final StateList first;
    public final StateList second;
    public final int kind;

    public ListEffectBlock(StateList first, StateList second, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ListEffectBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListEffectBlock) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
