package unnamed;

/**
 * The text field's default onTextLayout (kind 0): ignores the layout result.
 */
public final class LayoutResultCallback implements Callback {
    public final int kind;

    public LayoutResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
