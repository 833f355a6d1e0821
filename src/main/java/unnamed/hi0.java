/*
 * Restart lambda for composables with no arguments of their own, so only the changed mask and kind
 * are kept.
 */
package unnamed;

/** Restart blocks of argument-less composables, by kind: 18 = FavoritesComponents.Divider. */
public final class hi0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public hi0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 18:
                // Divider takes the flags before the composer.
                FavoritesComponents.Divider(flags, (v12) composer);
                break;
            default:
                // Other kinds throw.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
