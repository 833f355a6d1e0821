// Stands in for Kotlin's kotlin.sequences.Sequence under the name LazySequence; it is one.
package unnamed;

public interface LazySequence extends kotlin.sequences.Sequence {
}
