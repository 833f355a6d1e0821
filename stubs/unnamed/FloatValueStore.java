// Stands in for androidx.collection.MutableObjectFloatMap under the name FloatValueStore: indexOf is
// findKeyIndex and values the map's value array (read again after every put, as the map may grow
// it); hands each call on to the real map.
package unnamed;

import androidx.collection.MutableObjectFloatMap;

public final class FloatValueStore {
    public final MutableObjectFloatMap<Object> delegate = new MutableObjectFloatMap<>();
    public float[] values = delegate.values;

    public int indexOf(Object key) {
        return delegate.findKeyIndex(key);
    }

    public void put(Object key, float value) {
        delegate.put(key, value);
        values = delegate.values;
    }
}
