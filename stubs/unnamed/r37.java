// Stand-in for the boxed kotlin.UInt (a value class, short name r37): value holds its 32 bits.
package unnamed;

public final class r37 {
    public final int value;

    public r37(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r37 && value == ((r37) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
