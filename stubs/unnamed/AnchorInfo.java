// Stands in for the anchor a popup (PopupHandle.getAnchor) is shown against.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class AnchorInfo {
}
