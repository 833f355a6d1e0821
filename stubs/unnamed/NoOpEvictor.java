// Stands in for Media3's NoOpCacheEvictor: never evicts.
package unnamed;

public final class NoOpEvictor implements SpanEvictor {
    @Override
    public boolean isEvictionEnabled() {
        return false;
    }

    @Override
    public void onUpdate(MediaDownloadCache cache, long length) {
    }

    @Override
    public void onSpanAdded(MediaDownloadCache cache, CachedSpan span) {
    }

    @Override
    public void onSpanReplaced(MediaDownloadCache cache, CachedSpan oldSpan, CachedSpan newSpan) {
    }

    @Override
    public void onSpanRemoved(CachedSpan span) {
    }
}
