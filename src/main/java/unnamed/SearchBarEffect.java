package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The grouped search's effect (kind 1), relaunched for each new group: hands the group's channels
 * to onResult.
 */
public final class SearchBarEffect extends SuspendLambda implements SuspendFunction2 {
    public final ChannelGroup group;
    public final Callback onResult;
    public final int kind;

    public SearchBarEffect(ChannelGroup group, Callback onResult, Continuation completion, int kind) {
        super(2, completion);
        this.group = group;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SearchBarEffect(group, onResult, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SearchBarEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        onResult.invoke(group.channels);
        return kotlin.Unit.INSTANCE;
    }
}
