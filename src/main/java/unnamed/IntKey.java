/*
 * Wraps an int as a key; equality and hash use only that value, so two IntKey(5) are equal and
 * hash to 155.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    public final int hashCode() {
        return this.value * 31;
    }
}
