// Stands in for Kotlin's empty sequence (kotlin.sequences.EmptySequence) under the name
// BlankSequence; its iterator is Kotlin's empty one.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class BlankSequence implements LazySequence, SliceableSequence {
    public static final BlankSequence INSTANCE = new BlankSequence();

    private BlankSequence() {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }

    @Override
    public LazySequence take(int n) {
        return this;
    }

    @Override
    public LazySequence drop(int n) {
        return this;
    }
}
