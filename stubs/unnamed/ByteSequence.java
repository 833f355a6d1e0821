// Stands in for okio's ByteString as an element of the options list ItemArrayList (okio.Options).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ByteSequence {
}
