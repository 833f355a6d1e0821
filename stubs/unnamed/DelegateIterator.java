// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator (made-up name):
// walks a DelegatingList's delegate, fails once the list has switched to another collection, and
// keeps the store's size right on remove.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class DelegateIterator implements Iterator {
    public final DelegatingList list;
    public final Iterator delegateIterator;
    public final Object originalDelegate;

    public DelegateIterator(DelegatingList list) {
        this(list, list.delegate.iterator());
    }

    public DelegateIterator(DelegatingList list, Iterator delegateIterator) {
        this.list = list;
        this.delegateIterator = delegateIterator;
        this.originalDelegate = list.delegate;
    }

    public final void validate() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validate();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validate();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        delegateIterator.remove();
        list.store.size--;
        list.removeIfEmpty();
    }
}
