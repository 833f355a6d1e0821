/*
 * Captures all the arguments of one ConfirmationDialog call together with its change bits. That
 * covers the visibility and enabled flags, the options, the state, the dismiss, secondary, primary
 * and select callbacks, and the modifier. The Compose runtime runs invoke to recompose that call,
 * passing only the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers.ConfirmationDialog with the arguments it was called with.
 */
public final class zy3 implements Function2<Object, Object, Unit> {
    public final boolean visible;
    public final k82 options;
    public final wu3 state;
    public final boolean enabled;
    public final j02 onDismiss;
    public final j02 onSecondary;
    public final j02 onPrimary;
    public final l02 onSelect;
    public final gc4 modifier;
    public final int changed;

    public zy3(boolean visible, k82 options, wu3 state, boolean enabled, j02 onDismiss, j02 onSecondary, j02 onPrimary, l02 onSelect, gc4 modifier, int changed) {
        this.visible = visible;
        this.options = options;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field and is left unread; this.changed, with bit
        // 0 set and passed through updateChangedFlags, makes it a forced call.
        ComposeHelpers.ConfirmationDialog(visible, options, state, enabled, onDismiss, onSecondary, onPrimary, onSelect, modifier, (v12) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
