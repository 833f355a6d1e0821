/*
 * Holds the arguments of one Poster call so it can be made again with the same values. invoke
 * receives the composer and a changed value and forwards everything to HomeComposablesKt.Poster.
 */
package unnamed;

public final class PosterComposer implements SuspendFunction2 {
    public final ItemUiState dispatcher;
    public final Modifier chain;
    public final ListBuilder stateHolder;
    public final androidx.compose.animation.AnimatedVisibilityScope channel;
    public final String key;
    public final Callback continuation;
    public final int flags;
    public final int mode;

    public PosterComposer(ItemUiState dispatcher, Modifier chain, ListBuilder stateHolder, androidx.compose.animation.AnimatedVisibilityScope channel, String key, Callback continuation, int flags, int mode) {
        this.dispatcher = dispatcher;
        this.chain = chain;
        this.stateHolder = stateHolder;
        this.channel = channel;
        this.key = key;
        this.continuation = continuation;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is only unboxed. The flags passed on are the stored flags with the
        // lowest bit set, so 4 becomes 5, then normalized by updateChangedFlags.
        int flags = ComposeBits.updateChangedFlags(this.flags | 1);
        HomeComposablesKt.Poster(this.dispatcher, this.chain, this.stateHolder, this.channel, this.key, this.continuation, (Composer) composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
