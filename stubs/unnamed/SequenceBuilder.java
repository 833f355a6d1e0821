// Stands in for Kotlin's sequence operators (kotlin.sequences.SequencesKt) under the name
// SequenceBuilder: map and take hand on to them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static FilterSequence map(Sequence source, Function1 transform) {
        return new FilterSequence(SequencesKt.map(source, transform));
    }

    public static FilterSequence take(Sequence source, int count) {
        return new FilterSequence(SequencesKt.take(source, count));
    }
}
