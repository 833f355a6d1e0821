/*
 * Stores the selected filter, its selection callback, the modifier and the caller's change bits. A
 * later recomposition of the filter row can then repeat the call with the composer it is handed.
 */
package unnamed;

/** Restart block of FavoritesComponents.FilterRow (kind 10): composes it again with the same arguments. */
public final class xd implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final FavoriteFilter selected;
    public final l02 onSelect;
    public final gc4 modifier;

    public xd(int changed, int kind, FavoriteFilter selected, l02 onSelect, gc4 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the re-run; the second argument plays no part.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        FavoritesComponents.FilterRow(selected, onSelect, modifier, (v12) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
