package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app shell's setup effect (kind 3), relaunched when the intro's hidden state or the first-run
 * setup flag changes: once the intro is gone and the first-run setup is complete, onSetupNeeded
 * runs (MainActivity asks for the notification permission).
 */
public final class SetupStateEffect extends SuspendLambda implements SuspendFunction2 {
    public final boolean hidden;
    public final Action2 onSetupNeeded;
    public final MutableValue setupCompletedState;
    public final int kind;

    public SetupStateEffect(boolean hidden, Action2 onSetupNeeded, MutableValue setupCompletedState, Continuation completion, int kind) {
        super(2, completion);
        this.hidden = hidden;
        this.onSetupNeeded = onSetupNeeded;
        this.setupCompletedState = setupCompletedState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SetupStateEffect(hidden, onSetupNeeded, setupCompletedState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SetupStateEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!hidden && (Boolean) setupCompletedState.getValue()) {
            onSetupNeeded.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
