// Stands in for Kotlin's IntProgression as an Iterable of ints under the name IndexSpan.
package unnamed;

public interface IndexSpan extends Iterable<Integer> {
}
