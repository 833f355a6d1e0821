// Stands in for a component provider that DeferredInstance hands back (Firebase components).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ComponentSource {
}
