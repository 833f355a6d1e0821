package unnamed;

/**
 * The glass settings panel's back action (ComposeUtils3.renderSettingsPanel): leaves the page.
 */
public final class ScopeActionLambda implements Action2 {
    public final ComposeScope scope;
    public final int kind;

    public ScopeActionLambda(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        scope.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
