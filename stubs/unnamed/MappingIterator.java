// Stands in for Guava's TransformedIterator: each element of the backing iterator is handed out
// through transform(); remove() removes from the backing iterator.
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final Iterator backingIterator;

    public MappingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
