// Stand-in for the iterator of kotlin's list builder (kotlin.collections.builders.ListBuilder.Itr,
// short name k92): hands every call on to the list's own iterator.
package unnamed;

import java.util.ListIterator;

public final class k92 implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public k92(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    /**
     * Whether remove, set and add may change the list rests entirely on the wrapped iterator.
     * Kotlin's own list-builder iterator throws UnsupportedOperationException from these once its
     * list has been built.
     */
    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
