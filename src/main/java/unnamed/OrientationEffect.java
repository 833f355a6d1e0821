package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app shell's orientation effect, relaunched on every change between portrait and landscape:
 * it runs onOrientationChange (MainActivity.configureSystemBars, which hides the bars again).
 */
public final class OrientationEffect extends SuspendLambda implements SuspendFunction2 {
    public final Action2 onOrientationChange;
    public final int kind;

    public OrientationEffect(Action2 onOrientationChange, Continuation completion, int kind) {
        super(2, completion);
        this.onOrientationChange = onOrientationChange;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OrientationEffect(onOrientationChange, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OrientationEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        onOrientationChange.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
