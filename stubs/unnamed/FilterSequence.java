// Stands in for Kotlin's FilteringSequence (kotlin.sequences, internal) under the name FilterSequence:
// with sendWhen true it keeps the elements the predicate accepts (filter), with false those it
// rejects (filterNot). It also carries the sequences SequenceBuilder makes. Holds the real sequence.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilterSequence implements Sequence {
    public final Sequence delegate;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.delegate = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    FilterSequence(Sequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
