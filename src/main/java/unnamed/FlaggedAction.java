package unnamed;

/**
 * A click that runs only while enabled (kind 6: the wheel's hub button).
 */
public final class FlaggedAction implements Action2 {
    public final int kind;
    public final Action2 onClick;
    public final boolean enabled;

    public FlaggedAction(int kind, Action2 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
