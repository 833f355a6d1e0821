// Stands in for the node handed to Callbacks.onBind.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class LayoutNodeRef {
}
