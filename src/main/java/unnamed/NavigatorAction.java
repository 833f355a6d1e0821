package unnamed;

/** Leaves the current page (back): kinds 13 points, 6 profile edit and 16 detail all pop the back stack. */
public final class NavigatorAction implements Action2 {
    public final ComposeScope scope;
    public final int kind;

    public NavigatorAction(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
