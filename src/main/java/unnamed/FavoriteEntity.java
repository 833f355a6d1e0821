package unnamed;

/**
 * Row of favorite_records: the movie id, when it changed, whether it has unread new episodes, and
 * the favourite itself as JSON.
 */
public final class FavoriteEntity {
    public final String movieId;
    public final long updatedAtMs;
    public final boolean hasUnreadUpdate;
    public final String payload;

    public FavoriteEntity(long updatedAtMs, String movieId, String payload, boolean hasUnreadUpdate) {
        this.movieId = movieId;
        this.updatedAtMs = updatedAtMs;
        this.hasUnreadUpdate = hasUnreadUpdate;
        this.payload = payload;
    }
}
