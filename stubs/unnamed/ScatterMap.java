// Stands in for AndroidX's MutableScatterMap under the name ScatterMap; holds the real map and mirrors its
// values and metadata arrays (values, control; refreshed after each change) for the first commit's slot walks.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScatterMap {
    public final MutableScatterMap<Object, Object> delegate = new MutableScatterMap<>();
    public Object[] values;
    public long[] control;

    public ScatterMap() {
        refresh();
    }

    private void refresh() {
        values = delegate.values;
        control = delegate.metadata;
    }

    public Object get(Object key) {
        return delegate.get(key);
    }

    public void set(Object key, Object value) {
        delegate.set(key, value);
        refresh();
    }

    public Object remove(Object key) {
        Object removed = delegate.remove(key);
        refresh();
        return removed;
    }

    public Object removeValueAt(int index) {
        Object removed = delegate.removeValueAt(index);
        refresh();
        return removed;
    }

    public void clear() {
        delegate.clear();
        refresh();
    }
}
