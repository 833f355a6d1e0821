/*
 * Holds the arguments of a GradientScrim call and, when the scope restarts, calls it again with
 * them. Only the changed mask is derived again; defaults passes through as stored.
 */
package unnamed;

/** Restart block of HomeComposablesKt.GradientScrim: composes it again with the same arguments. */
public final class PosterOverlayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float alpha;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public PosterOverlayRestart(float alpha, int changed, int defaults, Modifier modifier) {
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        // GradientScrim takes modifier before alpha, the reverse of the constructor's order.
        HomeComposablesKt.GradientScrim(modifier, alpha, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
