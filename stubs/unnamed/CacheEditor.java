// Stands in for a disk LRU cache's Editor under the name CacheEditor: the cache (a DiskCache), the
// entry (a CacheEntry) being written, and complete(success) to commit or abort the edit.
package unnamed;

public abstract class CacheEditor {
    public final Object cache;
    public final Object entry;

    protected CacheEditor(Object cache, Object entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public abstract void complete(boolean success);
}
