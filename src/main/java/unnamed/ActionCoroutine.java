package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect coroutines that Java code starts: kind 0 blinks a text field's cursor (StateCell.start),
 * kind 1 runs a suspend callback (Callback.run).
 */
public final class ActionCoroutine implements BiCallback {
    public final Object target;
    public final int kind;

    public ActionCoroutine(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return ActionStepsKt.start((StateCell) target, (Continuation) continuation);
        }
        return ActionStepsKt.run((Callback) target, (Continuation) continuation);
    }
}
