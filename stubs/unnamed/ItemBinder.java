// Stands in for the receiver scope of a Compose content lambda (LazyItemScope / BoxScope); the
// lambdas take it and do not use its members.
package unnamed;

public interface ItemBinder {
}
