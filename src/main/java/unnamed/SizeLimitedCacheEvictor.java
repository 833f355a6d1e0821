/*
 * Evicts cached media spans when their total length would exceed 536870912 (512 × 1024 × 1024).
 * Spans reported through the callbacks go into a TreeSet ordered by SwitchComparator(20), and
 * currentSize holds the sum of their lengths. Eviction repeatedly removes the first span in that
 * order until the total plus the needed space fits or the set is empty.
 */
package unnamed;

import java.util.TreeSet;

public final class SizeLimitedCacheEvictor implements SpanEvictor {
    public final TreeSet entries = new TreeSet(new SwitchComparator(20));
    public long currentSize;

    public final void evictUntil(MediaDownloadCache cache, long neededSpace) {
        // This loop changes neither entries nor currentSize itself. It makes progress only if
        // cache.removeSpan leads to onSpanRemoved, which shrinks both.
        while (this.currentSize + neededSpace > 536870912 && !this.entries.isEmpty()) {
            CachedSpan leastRecentlyUsed = (CachedSpan) this.entries.first();

            synchronized (cache) {
                cache.removeSpan(leastRecentlyUsed);
            }
        }
    }

    @Override
    public final boolean isEvictionEnabled() {
        return true;
    }

    @Override
    public final void onUpdate(MediaDownloadCache mediaDownloadCache, long neededSpace) {
        // A neededSpace of -1 skips eviction entirely.
        if (neededSpace != -1) {
            evictUntil(mediaDownloadCache, neededSpace);
        }
    }

    @Override
    public final void onSpanAdded(MediaDownloadCache mediaDownloadCache, CachedSpan addedSpan) {
        this.entries.add(addedSpan);
        this.currentSize += addedSpan.length;
        // Passing 0 evicts only enough to bring the existing total back under the limit.
        evictUntil(mediaDownloadCache, 0L);
    }

    @Override
    public final void onSpanReplaced(MediaDownloadCache mediaDownloadCache, CachedSpan oldSpan, CachedSpan newSpan) {
        // The old span is removed first, so the eviction inside onSpanAdded never counts both
        // spans.
        onSpanRemoved(oldSpan);
        onSpanAdded(mediaDownloadCache, newSpan);
    }

    @Override
    public final void onSpanRemoved(CachedSpan removedSpan) {
        this.entries.remove(removedSpan);
        this.currentSize -= removedSpan.length;
    }

}
