/*
 * Saves the height, modifier and changed flags of one HomeComposablesKt.HeroSkeleton call and
 * replays them on invoke with the composer passed in as the first argument.
 */
package unnamed;

/** Restart block of HomeComposablesKt.HeroSkeleton: composes it again with the same arguments. */
public final class HeroSkeletonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float height;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public HeroSkeletonRestart(float height, int changed, int kind, Modifier modifier) {
        this.height = height;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out afresh on each invoke from the stored value with the lowest bit
        // set, so repeated restarts all start from the same flags.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.HeroSkeleton(height, modifier, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
