package unnamed;

/**
 * Default values of the app's composition locals: kind 10 is the tabs' scale provider when no press
 * provides one (kind 11, a constant 1).
 */
public final class DefaultValueFactory implements Action2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return new DefaultValueFactory(11);
        }
        return 1.0f;
    }
}
