package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The points page's first load (kind 8, keyed on Unit): clears a stale message, reloads the account and loads the products and the lottery unless they are loaded.
 */
public final class ActionsEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action2 onConsumeMessage;
    public final Action2 onRefresh;
    public final Callback onLoadProducts;
    public final Callback onLoadLottery;
    public final int kind;
    private int label;

    public ActionsEffect(Action2 onConsumeMessage, Action2 onRefresh, Callback onLoadProducts, Callback onLoadLottery, Continuation completion, int kind) {
        super(2, completion);
        this.onConsumeMessage = onConsumeMessage;
        this.onRefresh = onRefresh;
        this.onLoadProducts = onLoadProducts;
        this.onLoadLottery = onLoadLottery;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ActionsEffect(this.onConsumeMessage, this.onRefresh, this.onLoadProducts, this.onLoadLottery, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionsEffect) create((Continuation<Object>) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        ResultKt.throwOnFailure(result);
        this.onConsumeMessage.invoke();
        this.onRefresh.invoke();
        this.onLoadProducts.invoke(Boolean.FALSE);
        this.onLoadLottery.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
