// Stands in for a marker interface of Compose modifier nodes (AbstractSizedNode).
// Its callers use it only as a type; it has no members.
package unnamed;

public interface ComposeNodeMarker {
}
