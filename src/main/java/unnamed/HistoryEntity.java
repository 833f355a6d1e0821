package unnamed;

/**
 * Row of playback_history_records, one per movie and item: position and duration in ms, and the
 * history record itself as JSON.
 */
public final class HistoryEntity {
    public final String movieId;
    public final String movieItemId;
    public final long updatedAtMs;
    public final long positionMs;
    public final long durationMs;
    public final String payload;

    public HistoryEntity(String movieId, String movieItemId, long updatedAtMs, long positionMs, long durationMs, String payload) {
        this.movieId = movieId;
        this.movieItemId = movieItemId;
        this.updatedAtMs = updatedAtMs;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.payload = payload;
    }
}
