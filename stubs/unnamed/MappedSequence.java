// Stands in for the sequence Kotlin's mapNotNull returns (kotlin.sequences.FilteringSequence over a
// TransformingSequence) under a made-up name: holds the real sequence and hands iterator() on.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence delegate;

    public MappedSequence(Sequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
