/*
 * Keeps a favourite record, the icon colour as a packed long and the caller's change bits.
 * Recomposing that scope then redraws the status icons for the same record.
 */
package unnamed;

/** Restart block of FavoritesComponents.FavoriteStatusIcons: composes it again with the same arguments. */
public final class za implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FavoriteRecord item;
    public final long color;
    public final int changed;

    public za(FavoriteRecord item, long color, int changed) {
        this.item = item;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the redraw.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        FavoritesComponents.FavoriteStatusIcons(item, color, (v12) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
