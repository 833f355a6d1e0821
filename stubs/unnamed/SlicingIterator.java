// Stands in for the iterators of Kotlin's DropSequence and TakeSequence under the name
// SlicingIterator: over a LimitedSequence that skips (mode 0) or keeps (mode 1) its first count
// elements; iterates through Kotlin's drop and take.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SlicingIterator implements Iterator {
    private final Iterator delegate;

    /** The iterator of a dropping sequence. */
    public SlicingIterator(LimitedSequence sequence) {
        this.delegate = SequencesKt.drop(sequence.source, sequence.count).iterator();
    }

    /** The iterator of a taking sequence. */
    public SlicingIterator(LimitedSequence sequence, byte unused) {
        this.delegate = SequencesKt.take(sequence.source, sequence.count).iterator();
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
