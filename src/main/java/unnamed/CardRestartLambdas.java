/*
 * Holds the arguments of one ContinueWatchingCard call so that invoke, given a composer, can
 * compose the card again with exactly those values; kind chooses which card the block re-runs, and
 * only kind 2 is handled.
 */
package unnamed;

/** Restart blocks of the home cards by kind (2 = HomeComposablesKt.ContinueWatchingCard): compose the card again with the same arguments. */
public final class CardRestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackHistoryRecord item;
    public final String imageUrl;
    public final Modifier modifier;
    public final ListBuilder imageState;
    public final androidx.compose.animation.AnimatedVisibilityScope backdropState;
    public final Action2 onClick;
    public final int changed;
    public final int kind;

    public CardRestartLambdas(PlaybackHistoryRecord item, String imageUrl, Modifier modifier, ListBuilder imageState, androidx.compose.animation.AnimatedVisibilityScope backdropState, Action2 onClick, int changed, int kind) {
        this.item = item;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.imageState = imageState;
        this.backdropState = backdropState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags derives the flags the card is called
        // with: for example changed 6 becomes 7.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                HomeComposablesKt.ContinueWatchingCard(item, imageUrl, modifier, imageState, backdropState, onClick, (Composer) composer, flags);
                break;
            default:
                // Any kind other than 2 has no card to re-run, so the block fails loudly instead
                // of composing nothing.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
