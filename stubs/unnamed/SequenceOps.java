// Stands in for Kotlin's sequence operations (kotlin.sequences.SequencesKt) under a made-up name:
// mapNotNull hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static MappedSequence mapNotNull(Sequence source, Function1 transform) {
        return new MappedSequence(SequencesKt.mapNotNull(source, transform));
    }
}
