/*
 * A suspend lambda body that shows the UI state's pending message once and then calls the consume
 * callback. create copies the captured state, toast host, callback and kind into a fresh instance
 * for a new completion. invoke builds one and runs its body with Unit, and invokeBody does the
 * work with no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The points page's message effect (kind 17), keyed on the message and its id: shows the message in the toast host, then consumes it.
 */
public final class StateSyncEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointsUiState uiState;
    public final ToastHost toastHost;
    public final Action2 onConsumeMessage;
    public final int kind;
    private int label;

    public StateSyncEffect(PointsUiState uiState, ToastHost toastHost, Action2 onConsumeMessage, Continuation completion, int kind) {
        super(2, completion);
        this.uiState = uiState;
        this.toastHost = toastHost;
        this.onConsumeMessage = onConsumeMessage;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new StateSyncEffect(this.uiState, this.toastHost, this.onConsumeMessage, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateSyncEffect) create((Continuation<Object>) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        ResultKt.throwOnFailure(result);
        String message = this.uiState.message;
        // A null or empty message shows nothing and is not consumed, so the callback runs only
        // after a toast.
        if (message != null && !message.isEmpty()) {
            this.toastHost.show(message);
            this.onConsumeMessage.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
