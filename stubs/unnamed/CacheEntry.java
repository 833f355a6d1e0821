// Stands in for cache entries R8 merged under the name CacheEntry: an entry of a keyed store (key, the
// store it belongs to, its values) and Media3's CachedContent (id, key, metadata).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class CacheEntry {
    public final int id;
    public final String key;
    public final Object metadata;
    public CacheStore store;
    private final ArrayList<Object> entryValues = new ArrayList<>();

    public CacheEntry(String key) {
        this(-1, key, null);
    }

    public CacheEntry(int id, String key, Object metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }

    public Collection<Object> values() {
        return entryValues;
    }
}
