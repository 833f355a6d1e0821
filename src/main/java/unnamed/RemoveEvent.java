package unnamed;

/**
 * The history edit that removes one title's records.
 */
public final class RemoveEvent implements PlaybackEvent {
    public final MovieDetail movie;

    public RemoveEvent(MovieDetail movie) {
        this.movie = movie;
    }
}
