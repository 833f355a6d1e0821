// Stands in for Kotlin's SubSequence (the elements of a sequence from startIndex until endIndex)
// under the name RangeSequence; iterates through Kotlin's drop and take.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class RangeSequence implements LazySequence, SliceableSequence {
    public final LazySequence source;
    public final int startIndex;
    public final int endIndex;

    public RangeSequence(LazySequence source, int startIndex, int endIndex) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(source, startIndex), endIndex - startIndex).iterator();
    }

    @Override
    public LazySequence take(int n) {
        return n >= endIndex - startIndex ? this : new RangeSequence(source, startIndex, startIndex + n);
    }

    @Override
    public LazySequence drop(int n) {
        return n >= endIndex - startIndex ? BlankSequence.INSTANCE : new RangeSequence(source, startIndex + n, endIndex);
    }
}
