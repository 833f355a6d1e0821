// Stands in for a cache entry under the name CacheEntry: its key.
package unnamed;

public class CacheEntry {
    public final String key;

    public CacheEntry(String key) {
        this.key = key;
    }
}
