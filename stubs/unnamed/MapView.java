// Stands in for Guava's AbstractMapBasedMultimap.AsMap (package-private in Guava) under the made-up
// name MapView: the multimap's map of key to values, read and written straight through to the
// backing map it wraps.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final MapOwner owner;
    public final Map delegate;

    public MapView(MapOwner owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        delegate.clear();
    }
}
