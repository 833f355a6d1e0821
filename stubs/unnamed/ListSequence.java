// Stands in for Kotlin sequences R8 merged under the name ListSequence; kind 1 is Iterable.asSequence
// (CollectionsKt.asSequence). Holds the real sequence.
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final Sequence delegate;

    public ListSequence(int kind, Object source) {
        switch (kind) {
            case 1:
                this.delegate = CollectionsKt.asSequence((Iterable) source);
                break;
            default:
                throw new IllegalArgumentException("ListSequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
