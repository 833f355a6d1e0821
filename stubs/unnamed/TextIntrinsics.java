// Stands in for the paragraph intrinsics a ParagraphIntrinsicsInfo refers to (Compose text).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class TextIntrinsics {
}
