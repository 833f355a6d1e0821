/*
 * Records the FavoritesScreen arguments of one call so the runtime can recompose that same call
 * later. invoke receives only a composer and rebuilds the call from the stored fields.
 */
package unnamed;

/** Restart block of FavoritesComponents.FavoritesScreen (kind 1): composes it again with the same arguments. */
public final class wy3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j02 onBack;
    public final l02 onOpenHistory;
    public final gc4 modifier;
    public final d16 listBuilder;
    public final androidx.compose.animation.AnimatedVisibilityScope debugBuilder;
    public final int changed;
    public final int kind;

    public wy3(j02 onBack, l02 onOpenHistory, gc4 modifier, d16 listBuilder, androidx.compose.animation.AnimatedVisibilityScope debugBuilder, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenHistory = onOpenHistory;
        this.modifier = modifier;
        this.listBuilder = listBuilder;
        this.debugBuilder = debugBuilder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags, not the second argument, tell which inputs count as changed. OR-ing 1
        // sets the force bit, so the screen is redrawn rather than skipped.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        FavoritesComponents.FavoritesScreen(onBack, onOpenHistory, modifier, listBuilder, debugBuilder, (v12) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
