// Stands in for Kotlin's DropTakeSequence (a sequence that drops and takes without wrapping itself
// again) under the name SliceableSequence.
package unnamed;

public interface SliceableSequence {
    LazySequence take(int n);

    LazySequence drop(int n);
}
