// Stands in for the iterator of a Kotlin sequence under the name SequenceIterator; built with a
// class it keeps only the elements that are instances of it (filterIsInstance).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    public final Iterator delegate;

    public SequenceIterator(Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    public SequenceIterator(Sequence sequence, Class type) {
        this.delegate = kotlin.sequences.SequencesKt.filterIsInstance(sequence, type).iterator();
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
