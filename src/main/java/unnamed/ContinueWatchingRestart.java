/*
 * Keeps the arguments of one ContinueWatchingSection call so that its scope can run the section
 * again with exactly those values. kind is stored, but invoke never reads it.
 */
package unnamed;

/** Restart block of HomeComposablesKt.ContinueWatchingSection (kind tells which of its two exits made it; both restart the same way). */
public final class ContinueWatchingRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List items;
    public final ListBuilder imageState;
    public final androidx.compose.animation.AnimatedVisibilityScope backdropState;
    public final Callback onItemClick;
    public final Action2 onSeeAll;
    public final int changed;
    public final int kind;

    public ContinueWatchingRestart(java.util.List items, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, Callback onItemClick, Action2 onSeeAll, int changed, int kind) {
        this.items = items;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.onItemClick = onItemClick;
        this.onSeeAll = onSeeAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before they are passed on, as Compose restart
        // blocks do, so that the call runs again instead of being skipped.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.ContinueWatchingSection(items, imageState, backdropState, onItemClick, onSeeAll, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
