package unnamed;

/**
 * A layer block that dims a disabled control (kind 2): full alpha when enabled, 0.38 otherwise.
 */
public final class ClickLambda implements Callback {
    public final boolean enabled;
    public final int kind;

    public ClickLambda(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(enabled ? 1.0F : 0.38F);
        return kotlin.Unit.INSTANCE;
    }
}
