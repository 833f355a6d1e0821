// Stands in for a transforming sequence (Kotlin's TransformingSequence / Guava's
// Iterables.transform): the source elements and the function applied to each as it is iterated
// (ReadOnlyIterator2).
package unnamed;

import java.util.function.Function;

public final class MappingSequence {
    public final Iterable source;
    public final Function transform;

    public MappingSequence(Iterable source, Function transform) {
        this.source = source;
        this.transform = transform;
    }
}
