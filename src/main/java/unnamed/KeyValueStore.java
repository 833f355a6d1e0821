package unnamed;

import java.util.Map;

/**
 * Lookup contract keyed by strings, with get-or-create through a factory action.
 */
public interface KeyValueStore {
    CacheEntry getOrCreate(String key, Action2 factory);
    boolean contains(Object key);
    Map asMap();
    Object get(String key);
}
