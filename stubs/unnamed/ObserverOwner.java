// Stands in for the owner handed to a lifecycle observer beside its target; the observer keeps
// nothing of it.
package unnamed;

public interface ObserverOwner {
}
