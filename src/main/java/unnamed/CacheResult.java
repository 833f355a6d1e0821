package unnamed;

/**
 * The outcome of a cached TVBox load: the value (null when it failed with error), a warning when a
 * cached copy stands in for a failed load, whether it came from a cache, and how long it took.
 */
public final class CacheResult<T> {
    public final T value;
    public final TvBoxError error;
    public final TvBoxError warning;
    public final boolean fromCache;
    public final long elapsedMs;

    /** value is taken as stored in the caches (untyped) and handed back as T. */
    @SuppressWarnings("unchecked")
    public CacheResult(Object value, TvBoxError error, TvBoxError warning, boolean fromCache, long elapsedMs) {
        this.value = (T) value;
        this.error = error;
        this.warning = warning;
        this.fromCache = fromCache;
        this.elapsedMs = elapsedMs;
    }
}
