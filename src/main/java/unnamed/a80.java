/*
 * Restart lambda for composables that take only a modifier. invoke recomposes the one chosen by
 * kind with the saved modifier and changed mask, casting the composer argument to v12.
 */
package unnamed;

/** Restart blocks of composables that take a modifier, by kind: 6 = FavoritesComponents.EmptyFavorites. */
public final class a80 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final gc4 modifier;
    public final int changed;
    public final int kind;

    public a80(gc4 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                FavoritesComponents.EmptyFavorites(modifier, (v12) composer, flags);
                break;
            default:
                // Kinds other than 6 have no composable here, so they throw with the kind in the
                // message.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
