package unnamed;

/**
 * Small click and layer blocks picked by kind: 2 is a layer block that dims a disabled control
 * (full alpha when enabled, 0.38 otherwise); 3 is a click that runs action; 19 is a click that
 * does nothing.
 */
public final class ClickLambda implements Callback, Action2 {
    public final boolean enabled;
    public final int kind;
    public final Action2 action;

    public ClickLambda(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
        this.action = null;
    }

    public ClickLambda(int kind) {
        this.enabled = true;
        this.kind = kind;
        this.action = null;
    }

    public ClickLambda(int kind, Action2 action) {
        this.enabled = true;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(enabled ? 1.0F : 0.38F);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
