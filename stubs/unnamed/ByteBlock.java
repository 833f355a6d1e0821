// Stands in for okio's ByteString under a made-up name: holds the real okio.ByteString and hands
// each call on to it (lastIndexOf, substring with okio's default-argument mask, size, utf8).
package unnamed;

import okio.ByteString;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(ByteString.EMPTY);

    public final ByteString value;

    public ByteBlock(ByteString value) {
        this.value = value;
    }

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(ByteString.encodeUtf8(text));
    }

    public static int lastIndexOf(ByteBlock bytes, ByteBlock other) {
        return bytes.value.lastIndexOf(other.value, bytes.value.size());
    }

    /** Bit 1 of mask leaves endIndex at the end. */
    public static ByteBlock substringDefault(ByteBlock bytes, int beginIndex, int endIndex, int mask) {
        int end = (mask & 2) != 0 ? bytes.value.size() : endIndex;
        return new ByteBlock(bytes.value.substring(beginIndex, end));
    }

    public int size() {
        return value.size();
    }

    public byte getByte(int index) {
        return value.getByte(index);
    }

    public byte[] toByteArray() {
        return value.toByteArray();
    }

    public String utf8() {
        return value.utf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && value.equals(((ByteBlock) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
