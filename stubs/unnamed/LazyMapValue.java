// Stand-in for a map entry read lazily from a key-value store (made-up name; SwitchAction kind 21
// starts it with an empty map).
package unnamed;

import java.util.Map;

public final class LazyMapValue {
    public final KeyValueStore store;
    public final Map cache;
    public final MapKey key;

    public LazyMapValue(KeyValueStore store, Map cache, MapKey key) {
        this.store = store;
        this.cache = cache;
        this.key = key;
    }
}
