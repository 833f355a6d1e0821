// Stands in for a least-recently-used cache of a fixed entry count; hands on to
// android.util.LruCache.
package unnamed;

public final class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
