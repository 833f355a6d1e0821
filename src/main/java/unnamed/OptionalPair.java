/*
 * Holds two optional callbacks, with bits 16 and 32 of the constructor mask forcing first and
 * second to null. DEFAULT passes 63, which has both bits set, so both of its callbacks are null.
 */
package unnamed;

public final class OptionalPair {
    public static final OptionalPair DEFAULT = new OptionalPair(null, null, 63);
    public final Callback first;
    public final Callback second;

    public OptionalPair(Callback first, Callback second, int i) {
        first = (i & 16) != 0 ? null : first;
        second = (i & 32) != 0 ? null : second;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptionalPair)) {
            return false;
        }
        OptionalPair other = (OptionalPair) object;
        // Callbacks are compared by reference; equal pairs still share a hash, since the same
        // objects give the same hashCode.
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        Callback callback = this.first;
        int hashCode = (callback == null ? 0 : callback.hashCode()) * 31;
        Callback callback2 = this.second;
        return hashCode + (callback2 != null ? callback2.hashCode() : 0);
    }
}
