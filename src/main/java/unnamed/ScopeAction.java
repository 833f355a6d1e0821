package unnamed;

/**
 * A navigation action of the main screen; kind 11 opens the search page.
 */
public final class ScopeAction implements Action2 {
    public final ComposeScope scope;
    public final int kind;

    public ScopeAction(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeScope.navigateTo(scope, "mobile_search");
        return kotlin.Unit.INSTANCE;
    }
}
