// Stand-in for androidx.collection's MutableScatterSet as the first commit's focus copy reads it
// (made-up name): a real MutableScatterSet whose metadata and slot arrays are exposed as metadata
// and keys (refreshed after each change).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class OpenHashSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] metadata = set.metadata;
    public Object[] keys = set.elements;

    public boolean add(Object element) {
        boolean added = set.add(element);
        refresh();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        refresh();
        return removed;
    }

    public void clear() {
        set.clear();
        refresh();
    }

    private void refresh() {
        metadata = set.metadata;
        keys = set.elements;
    }
}
