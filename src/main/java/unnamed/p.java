package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of animated-visibility blocks (kotlin Function3: scope, composer, changed); kind
 * 2 is the body of ComposeHelpers.ConfirmationDialog. That dialog has no caller in the app and its
 * body is not known: it composes nothing.
 */
public final class p implements Function3<Object, Object, Object, Object> {
    public final j02 onDismiss;
    public final k82 options;
    public final boolean enabled;
    public final wu3 state;
    public final j02 onPrimary;
    public final l02 onSelect;
    public final j02 onSecondary;
    public final int kind;

    public p(j02 onDismiss, k82 options, boolean enabled, wu3 state, j02 onPrimary, l02 onSelect, j02 onSecondary, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.enabled = enabled;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSelect = onSelect;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
