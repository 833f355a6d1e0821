package unnamed;

/**
 * Row of download_records, one per download id, with the download record itself as JSON.
 */
public final class MovieDownloadEntity {
    public final String downloadId;
    public final String movieId;
    public final String movieItemId;
    public final long updatedAtMs;
    public final long createdAtMs;
    public final String payload;

    public MovieDownloadEntity(String downloadId, String movieId, String movieItemId, long updatedAtMs, long createdAtMs, String payload) {
        this.downloadId = downloadId;
        this.movieId = movieId;
        this.movieItemId = movieItemId;
        this.updatedAtMs = updatedAtMs;
        this.createdAtMs = createdAtMs;
        this.payload = payload;
    }
}
