// Stands in for Kotlin's Iterable.asSequence() (kotlin.collections.CollectionsKt) under the name
// SequenceSource: a real kotlin Sequence over the given elements.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
    public final int kind;
    public final Iterable source;

    public SequenceSource(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
