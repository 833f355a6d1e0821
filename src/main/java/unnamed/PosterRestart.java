/*
 * Captures every argument of a HomeComposablesKt.Poster call, including the onState callback and
 * the shared key, and repeats that call when Compose restarts the scope. Only the changed mask is
 * derived again, while defaults is passed as stored.
 */
package unnamed;

/** Restart block of HomeComposablesKt.Poster: composes it again with the same arguments. */
public final class PosterRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemUiState item;
    public final Modifier modifier;
    public final ListBuilder imageState;
    public final androidx.compose.animation.AnimatedVisibilityScope backdropState;
    public final String sharedKey;
    public final Callback onState;
    public final int changed;
    public final int defaults;

    public PosterRestart(ItemUiState item, Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, String sharedKey, Callback onState, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.sharedKey = sharedKey;
        this.onState = onState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's: sharedKey and onState come after the
        // two states, just before the composer and the masks.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        HomeComposablesKt.Poster(item, modifier, imageState, backdropState, sharedKey, onState, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
