// Stands in for Media3's CacheEvictor (with the cache and span stand-ins); MediaDownloadCache hands
// the real evictor callbacks on to it.
package unnamed;

public interface SpanEvictor {
    boolean isEvictionEnabled();

    void onUpdate(MediaDownloadCache cache, long length);

    void onSpanAdded(MediaDownloadCache cache, CachedSpan span);

    void onSpanReplaced(MediaDownloadCache cache, CachedSpan oldSpan, CachedSpan newSpan);

    void onSpanRemoved(CachedSpan span);
}
