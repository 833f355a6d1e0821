/*
 * Holds the arguments of one SwipeableFavoriteCard call so that the card can be composed again
 * later. invoke passes those arguments back unchanged, together with the composer it is given and
 * flags derived from the stored ones.
 */
package unnamed;

/** Restart block of FavoritesComponents.SwipeableFavoriteCard (kind 0): composes it again with the same arguments. */
public final class l14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j02 onClick;
    public final gc4 modifier;
    public final xh0 content;
    public final int changed;
    public final int kind;

    public l14(j02 onClick, gc4 modifier, xh0 content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set and go through
        // ComposeBits.updateChangedFlags. The second invoke argument is never read.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        FavoritesComponents.SwipeableFavoriteCard(onClick, modifier, content, (v12) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
