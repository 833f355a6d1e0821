/*
 * Wraps a byte that orders and prints as unsigned 0 to 255, e.g. byte -1 shows as 255 and sorts
 * after 1.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Masking with 255 maps negative bytes to 128..255 before comparing.
        return Objects2.compare(this.value & 255, ((UnsignedByte) obj).value & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality on the raw byte matches the unsigned ordering, since masking is one-to-one.
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
