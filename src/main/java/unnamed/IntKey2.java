/*
 * Wraps an int as a key: two keys are equal exactly when their values match, and the hash is the
 * value itself.
 */
package unnamed;

/** 以 int 值判断相等的键。 */
public final class IntKey2 {

    /**
     * 键的值。
     */
    public final int value;

    public IntKey2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey2))
            return false;

        int intValue = ((IntKey2) other).value;
        return this.value == intValue;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
