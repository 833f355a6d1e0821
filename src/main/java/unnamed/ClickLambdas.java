package unnamed;

/** Click actions that hand one value to a callback, by kind: 14 = a continue-watching card's history record. */
public final class ClickLambdas implements Action2 {
    public final int kind;
    public final Callback callback;
    public final Object value;

    public ClickLambdas(int kind, Callback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
