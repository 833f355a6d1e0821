// Stands in for Guava's AbstractIndexedListIterator (the list iterator of ImmutableList over an index range):
// the plainest working copy, since the first commit holds its subclass; getChild(i) gives element i.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator implements ListIterator {
    private final int size;
    private int position;

    /**
     * Guava's constructor rejects a position outside 0..size with IndexOutOfBoundsException; this
     * one takes any position unchecked.
     */
    protected IndexedListIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object getChild(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getChild(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getChild(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
