// Stands in for okio's ByteString as the first commit calls it (its EMPTY, its Companion, its
// constructor, its bytes as `data`); is a real okio.ByteString.
package unnamed;

public final class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public static final ByteString COMPANION = EMPTY;

    public final byte[] data;

    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }
}
