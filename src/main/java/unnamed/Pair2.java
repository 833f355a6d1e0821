/*
 * Holds an immutable pair of two nullable objects, with null-safe equality on both parts and an
 * order-insensitive XOR hash.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        if (Objects.equals(pair.first, this.first)) {
            return Objects.equals(pair.second, this.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        // XOR makes (a, b) and (b, a) hash alike, and any pair of equal values hashes to 0; a null
        // part counts as 0.
        return hash ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
