/*
 * Keeps one HeroSlide call's slide, page index, page offset, modifier, click action and flags, and
 * on invoke composes the slide again with the composer given as the first argument.
 */
package unnamed;

/** Restart block of HomeComposablesKt.HeroSlide: composes it again with the same arguments. */
public final class HeroSlideRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemUiState slide;
    public final int index;
    /**
     * The page offset is the value captured with the call, so a restart draws the slide at that
     * same offset.
     */
    public final float pageOffset;
    public final Modifier modifier;
    public final Action2 onClick;
    public final int changed;

    public HeroSlideRestart(ItemUiState slide, int index, float pageOffset, Modifier modifier, Action2 onClick, int changed) {
        this.slide = slide;
        this.index = index;
        this.pageOffset = pageOffset;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the skeleton's restart block, the flags come from the stored value with its lowest
        // bit set.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.HeroSlide(slide, index, pageOffset, modifier, onClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
