/*
 * Keeps a PosterPlaceholder call's item, offset, modifier and masks so that a restarted scope can
 * repeat the call. Only the changed mask is recomputed; defaults travels unchanged.
 */
package unnamed;

/** Restart block of HomeComposablesKt.PosterPlaceholder: composes it again with the same arguments. */
public final class PosterPlaceholderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemUiState item;
    public final float offset;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PosterPlaceholderRestart(ItemUiState item, float offset, Modifier modifier, int changed, int defaults) {
        this.item = item;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags; for example, a saved 6 goes
        // in as 7.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.PosterPlaceholder(item, offset, modifier, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
