// Stands in for the context handed to Callbacks.apply.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class RenderContext {
}
