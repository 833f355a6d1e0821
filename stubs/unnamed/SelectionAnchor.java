// Stands in for Compose foundation's Selection.AnchorInfo (one end of a text selection) as the first
// commit's Selection copy holds it. Its callers use it only as a type; it has no members.
package unnamed;

public final class SelectionAnchor {
}
