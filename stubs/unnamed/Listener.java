// Stands in for a listener type (BaseListener, NoOpCallback, CachedLoader.accept, InvokeAction).
// Its callers use it only as a type; it has no members.
package unnamed;

public interface Listener {
}
