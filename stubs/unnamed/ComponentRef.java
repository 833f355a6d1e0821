// Stands in for a component instance that DeferredInstance hands back (Firebase components).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ComponentRef {
}
