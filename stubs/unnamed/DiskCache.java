// Stands in for a disk LRU cache under the name DiskCache: getSnapshot gives the readable snapshot of
// a key, or null.
package unnamed;

public interface DiskCache {
    CacheSnapshot getSnapshot(String key);
}
