package unnamed;

/**
 * A downloads-list row's action: hands the row's entry to the callback (kind 0 and kind 1 are the
 * row's two actions).
 */
public final class EpisodeCallback implements Action2 {
    public final Callback callback;
    public final EpisodeEntry entry;

    public EpisodeCallback(Callback callback, EpisodeEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
