/*
 * Captures every argument of one CompatUi.bannerCard call, the click callback and content block
 * included, so the composer can invoke this object, passing itself as the first argument, to run
 * the same call again; the second argument is not read.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.bannerCard.
 */
public final class BannerCardRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final UiAlignment contentAlignment;
    public final boolean enabled;
    public final long background;
    public final InsetValues padding;
    public final NoArgCallback onClick;
    public final ComposableBlock content;
    public final int changed;
    /**
     * Separate from changed, this mask travels to the rerun unaltered.
     */
    public final int defaults;

    public BannerCardRestart(UiModifier modifier, UiAlignment contentAlignment, boolean enabled, long background, InsetValues padding, NoArgCallback onClick, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enabled = enabled;
        this.background = background;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only changed gets its lowest bit set and goes through ComposeBits.updateChangedFlags;
        // defaults is passed back exactly as captured.
        CompatUi.bannerCard(this.modifier, this.contentAlignment, this.enabled, this.background, this.padding, this.onClick, this.content, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
