/*
 * Key built from a sequence number, an offset and length, and a byte array, with value equality
 * over all four fields so instances can serve as hash-map keys.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {

    public final int sequence;
    public final byte[] payload;
    public final int offset;
    public final int length;

    /**
     * The payload reference is stored as given, so changing the array's bytes later changes this
     * key's equality and hash.
     */
    public CacheKey2(int sequence, int offset, int length, byte[] payload) {
        this.sequence = sequence;
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        CacheKey2 key = (CacheKey2) other;
        // Payloads are compared by content with Arrays.equals, not by reference; offset and length
        // are compared as plain numbers and do not limit which bytes are compared.
        return this.sequence == key.sequence
                && offset == key.offset
                && length == key.length
                && Arrays.equals(payload, key.payload);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, combined with the multiply-by-31 scheme, so equal
        // keys always hash equally.
        int result = sequence;
        result = 31 * result + Arrays.hashCode(payload);
        result = 31 * result + offset;
        result = 31 * result + length;
        return result;
    }
}
