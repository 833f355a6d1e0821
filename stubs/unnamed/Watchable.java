// Stands in for the object whose snapshot reads a subscription manager watches, under the name
// Watchable.
package unnamed;

public interface Watchable {
}
