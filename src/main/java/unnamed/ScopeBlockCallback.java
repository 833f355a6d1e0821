package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The main screen's open callback (kind 1): hands what was picked, with the navigation controller,
 * on to the app's open action (MainActivity starts the player for a launch request).
 */
public final class ScopeBlockCallback implements Callback {
    public final ComposeScope scope;
    public final Function2 block;
    public final int kind;

    public ScopeBlockCallback(ComposeScope scope, Function2 block, int kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        block.invoke(value, scope);
        return kotlin.Unit.INSTANCE;
    }
}
