/*
 * Captures the arguments of one HomeComposablesKt.SectionHeader call, including its changed and
 * defaults masks. invoke then composes the header again with the same values when it is handed a
 * composer.
 */
package unnamed;

/** Restart block of HomeComposablesKt.SectionHeader: composes it again with the same arguments. */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean showAction;
    public final Action2 onSeeAll;
    public final ListBuilder imageState;
    public final androidx.compose.animation.AnimatedVisibilityScope backdropState;
    public final String sharedKey;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, String subtitle, boolean showAction, Action2 onSeeAll, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, String sharedKey, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showAction = showAction;
        this.onSeeAll = onSeeAll;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.sharedKey = sharedKey;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten: bit 0 is set before ComposeBits.updateChangedFlags. defaults
        // goes back unchanged.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        // The argument order matches both the constructor and the fields. The composer must be a
        // Composer or the cast fails.
        HomeComposablesKt.SectionHeader(title, subtitle, showAction, onSeeAll, imageState, backdropState, sharedKey, modifier, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
