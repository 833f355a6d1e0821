// Stands in for Media3's ParsableByteArray under the short name ny4: the first commit's extractor
// code reads its data (a), position (b) and limit (c) as fields, so it is a plain copy of the
// members those callers use.
package unnamed;

public final class ny4 {
    public byte[] a;
    public int b;
    public int c;

    public ny4() {
        this.a = w57.b;
    }

    /** bytesLeft. */
    public int a() {
        return c - b;
    }

    /** reset(limit): reuses the array when it is large enough. */
    public void K(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        L(limit, a);
    }

    /** reset(data, limit). */
    public void L(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** setPosition. */
    public void N(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** skipBytes. */
    public void O(int count) {
        N(b + count);
    }

    /** readUnsignedByte. */
    public int A() {
        return a[b++] & 255;
    }

    /** readUnsignedShort. */
    public int H() {
        int value = ((a[b] & 255) << 8) | (a[b + 1] & 255);
        b += 2;
        return value;
    }
}
