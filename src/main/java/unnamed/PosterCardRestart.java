/*
 * Calls one of two home poster card composables again with the arguments it captured, when Compose
 * restarts that scope. The constructor fixes which card runs: the one taking an index sets grid,
 * and the other clears it and stores index 0. Both cards receive the same item, shared key,
 * modifier, image and backdrop states and click action.
 */
package unnamed;

/** Restart block of the home poster cards: HomeComposablesKt.GridPosterCard (made with an index) or WidePosterCard. */
public final class PosterCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemUiState item;
    public final boolean grid;
    /**
     * Only the grid card reads this; the wide-card constructor leaves it at 0.
     */
    public final int index;
    public final String sharedKey;
    public final Modifier modifier;
    public final ListBuilder imageState;
    public final androidx.compose.animation.AnimatedVisibilityScope backdropState;
    public final Action2 onClick;
    public final int changed;

    public PosterCardRestart(ItemUiState item, int index, String sharedKey, Modifier modifier, ListBuilder imageState,
            androidx.compose.animation.AnimatedVisibilityScope backdropState, Action2 onClick, int changed) {
        this.item = item;
        this.grid = true;
        this.index = index;
        this.sharedKey = sharedKey;
        this.modifier = modifier;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.onClick = onClick;
        this.changed = changed;
    }

    public PosterCardRestart(ItemUiState item, String sharedKey, Modifier modifier, ListBuilder imageState,
            androidx.compose.animation.AnimatedVisibilityScope backdropState, Action2 onClick, int changed) {
        this.item = item;
        this.grid = false;
        this.index = 0;
        this.sharedKey = sharedKey;
        this.modifier = modifier;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved mask before ComposeBits.updateChangedFlags derives the
        // mask handed on; for example, a saved 16 goes in as 17.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        // When grid is true, GridPosterCard gets the index; when it is false, WidePosterCard is
        // called, which takes no index.
        if (grid) {
            HomeComposablesKt.GridPosterCard(item, index, sharedKey, modifier, imageState, backdropState, onClick, (Composer) composer, flags);
        } else {
            HomeComposablesKt.WidePosterCard(item, sharedKey, modifier, imageState, backdropState, onClick, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
