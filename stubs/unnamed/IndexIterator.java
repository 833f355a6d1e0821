// Stands in for Kotlin's kotlin.collections.IntIterator under the name IndexIterator; it is one.
package unnamed;

public abstract class IndexIterator extends kotlin.collections.IntIterator {
}
