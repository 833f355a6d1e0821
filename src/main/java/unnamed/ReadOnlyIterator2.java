/*
 * Lazily maps a sequence's source elements through its transform one at a time, and refuses
 * removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator2 implements Iterator<Object>, ReadOnlyMarker {
    public final MappingSequence sequence;
    public final Iterator<Object> iterator;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyIterator2(MappingSequence sequence) {
        this.sequence = sequence;
        // The source iterator is taken once, at construction, and is then shared by hasNext and
        // next.
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs on every call, so no mapped value is cached.
        return this.sequence.transform.apply(this.iterator.next());
    }
}
