/*
 * Key-value store that passes each of its four operations unchanged to the wrapped delegate, and
 * keeps a StateSaver beside it.
 */
package unnamed;

import java.util.Map;

public final class RegistryDelegate implements KeyValueStore {
    public final KeyValueStore delegate;
    public final StateSaver saver;

    public RegistryDelegate(KeyValueStore delegate, StateSaver saver) {
        this.delegate = delegate;
        this.saver = saver;
    }

    @Override
    public CacheEntry getOrCreate(String key, Action2 createEntry) {
        return delegate.getOrCreate(key, createEntry);
    }

    @Override
    public boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public Map asMap() {
        return delegate.asMap();
    }

    @Override
    public Object get(String key) {
        return delegate.get(key);
    }
}
