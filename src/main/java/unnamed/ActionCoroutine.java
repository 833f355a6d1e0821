package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect coroutines that Java code starts, through ActionCoroutine.kt's bodies: kind 0 blinks a
 * text field's cursor (StateCell), kind 1 runs a suspend callback.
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
            return ActionCoroutineKt.actionCoroutine((StateCell) target, (Continuation) continuation);
        }
        return ActionCoroutineKt.actionCallbackCoroutine((Callback) target, (Continuation) continuation);
    }
}
