/*
 * Reruns a skeleton placeholder bar with its saved width fraction, height, modifier and flags;
 * kind chooses the composable, and kind 1, SkeletonBar, is the one handled.
 */
package unnamed;

/** Restart blocks of the home skeleton bars, by kind: 1 SkeletonBar. */
public final class BarRestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float fraction;
    public final float height;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BarRestartLambdas(float fraction, float height, Modifier modifier, int changed, int kind) {
        this.fraction = fraction;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                // SkeletonBar takes the flags before the composer and the modifier last, so the
                // arguments must stay in this order.
                HomeComposablesKt.SkeletonBar(fraction, height, flags, (Composer) composer, modifier);
                break;
            default:
                // Any other kind stops with an exception naming it.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
