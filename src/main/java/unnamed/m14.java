/*
 * Keeps the onDelete action, modifier and changed flags of one DeleteBackground call. On invoke it
 * composes that background again with the composer it is given.
 */
package unnamed;

/** Restart block of FavoritesComponents.DeleteBackground (kind 0): composes it again with the same arguments. */
public final class m14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j02 onDelete;
    public final gc4 modifier;
    public final int changed;
    public final int kind;

    public m14(j02 onDelete, gc4 modifier, int changed, int kind) {
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, the stored flags get their lowest bit set before they
        // are converted and passed on.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        FavoritesComponents.DeleteBackground(onDelete, modifier, (v12) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
