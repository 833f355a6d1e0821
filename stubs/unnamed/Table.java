// Stands in for AndroidX's MutableScatterSet under the name Table; holds the real set and mirrors its
// elements and metadata arrays (refreshed after each change) for the first commit's own slot walks.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class Table {
    public final MutableScatterSet<Object> delegate = new MutableScatterSet<>();
    public Object[] elements;
    public long[] metadata;
    public Object[] slots;
    public long[] control;

    public Table() {
        refresh();
    }

    private void refresh() {
        elements = delegate.elements;
        metadata = delegate.metadata;
        slots = elements;
        control = metadata;
    }

    public boolean add(Object element) {
        boolean added = delegate.add(element);
        refresh();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = delegate.remove(element);
        refresh();
        return removed;
    }

    public void removeElementAt(int index) {
        delegate.removeElementAt(index);
        refresh();
    }

    public void clear() {
        delegate.clear();
        refresh();
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public boolean isNotEmpty() {
        return delegate.isNotEmpty();
    }

    public void addAll(Table other) {
        delegate.addAll(other.delegate);
        refresh();
    }
}
