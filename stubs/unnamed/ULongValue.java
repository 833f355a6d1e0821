// Stands in for the boxed kotlin.ULong (a value class) under the name ULongValue: value holds its
// 64 bits.
package unnamed;

public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && value == ((ULongValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
