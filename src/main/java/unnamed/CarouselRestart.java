/*
 * Re-runs HeroCarousel with the arguments captured from its last call. The composer is the first
 * argument to invoke, and the second is ignored.
 */
package unnamed;

/** Restart block of HomeComposablesKt.HeroCarousel: composes it again with the same arguments. */
public final class CarouselRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are the captured HeroCarousel arguments, passed back unchanged. changed is the
     * changed-flags word of that call.
     */
    public final java.util.List slides;
    public final float height;
    public final Modifier modifier;
    public final Action2 onAutoAdvance;
    public final ItemClickHandler onItemClick;
    public final int changed;

    public CarouselRestart(java.util.List slides, float height, Modifier modifier, Action2 onAutoAdvance, ItemClickHandler onItemClick, int changed) {
        this.slides = slides;
        this.height = height;
        this.modifier = modifier;
        this.onAutoAdvance = onAutoAdvance;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Under Compose's changed-flag convention, bit 0 asks the restarted call to recompose
        // rather than skip, so it is ORed in before updateChangedFlags.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.HeroCarousel(slides, height, modifier, onAutoAdvance, onItemClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
