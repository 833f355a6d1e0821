// Stands in for the comparator of Media3's LeastRecentlyUsedCacheEvictor (kind 20): older touch
// time first, then the spans' own order (key, then position).
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CachedSpan first = (CachedSpan) a;
        CachedSpan second = (CachedSpan) b;
        long diff = first.lastTouchTimestamp - second.lastTouchTimestamp;
        return diff == 0 ? first.compareTo(second) : (first.lastTouchTimestamp < second.lastTouchTimestamp ? -1 : 1);
    }
}
