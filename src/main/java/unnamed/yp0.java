/*
 * Holds the filter, checking flag, list state, callbacks, modifier and the caller's change bits.
 * invoke replays FavoritesContent with these and the composer it gets, so the content can redraw
 * without its parent running again.
 */
package unnamed;

/** Restart block of FavoritesComponents.FavoritesContent: composes it again with the same arguments. */
public final class yp0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoriteFilter selected;
    public final boolean checking;
    public final xu2 state;
    public final l02 onSelectFilter;
    public final j02 onOpen;
    public final j02 onDelete;
    public final gc4 modifier;
    public final int changed;

    public yp0(FavoriteFilter selected, boolean checking, xu2 state, l02 onSelectFilter, j02 onOpen, j02 onDelete, gc4 modifier, int changed) {
        this.selected = selected;
        this.checking = checking;
        this.state = state;
        this.onSelectFilter = onSelectFilter;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved bits, with bit 0 set and passed through
        // updateChangedFlags, force the call not to skip.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        FavoritesComponents.FavoritesContent(selected, checking, state, onSelectFilter, onOpen, onDelete, modifier, (v12) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
