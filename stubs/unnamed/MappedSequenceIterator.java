// Stands in for the iterator of Kotlin's mapNotNull sequence (FilteringSequence's iterator) under a
// made-up name: holds the real iterator and hands each call on.
package unnamed;

import java.util.Iterator;

public final class MappedSequenceIterator implements Iterator {
    public final Iterator delegate;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
