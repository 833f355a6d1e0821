package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app shell's reveal effects, relaunched whenever the intro's hidden state changes. Kind 0 marks
 * the shell initialized once it is composed, so the intro may exit as soon as the content is ready
 * (the intro's end then unhides the shell); kind 1 marks the intro dismissed once it is gone (hidden
 * false). Either state, once true, stays true.
 */
public final class RevealStateEffect extends SuspendLambda implements SuspendFunction2 {
    public final MutableValue hiddenState;
    public final MutableValue targetState;
    public final int kind;

    public RevealStateEffect(MutableValue hiddenState, MutableValue targetState, Continuation completion, int kind) {
        super(2, completion);
        this.hiddenState = hiddenState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RevealStateEffect(hiddenState, targetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RevealStateEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0 || !(Boolean) hiddenState.getValue()) {
            targetState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
