/*
 * Keeps the arguments of one HeroCarousel call so invoke can hand them, with the composer it
 * receives, to HeroCarousel again.
 */
package unnamed;

/** Restart block of HomeComposablesKt.HeroCarousel when it had no slides: composes it again with the same arguments. */
public final class CarouselEmptyRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List slides;
    public final float height;
    public final Action2 onAutoAdvance;
    public final ItemClickHandler onItemClick;
    public final int changed;

    public CarouselEmptyRestart(java.util.List slides, float height, Action2 onAutoAdvance, ItemClickHandler onItemClick, int changed) {
        this.slides = slides;
        this.height = height;
        this.onAutoAdvance = onAutoAdvance;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        // The third argument is always null because the block keeps no value for it; changed | 1
        // sets bit 0, so 0 becomes 1, before the flags are derived.
        HomeComposablesKt.HeroCarousel(slides, height, null, onAutoAdvance, onItemClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
