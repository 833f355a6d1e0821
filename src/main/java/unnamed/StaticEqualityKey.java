/*
 * Singleton key whose equality and hash carry no instance state. equals accepts itself and rejects
 * other types. For another instance of this class, it depends only on ComposeBits.valuesEqual
 * applied to pairs of nulls. hashCode hashes a fixed array, so every instance gets the same value.
 */
package unnamed;

import java.util.Arrays;

public final class StaticEqualityKey implements KeyMarker {
    public static final StaticEqualityKey INSTANCE = new StaticEqualityKey();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StaticEqualityKey)) {
            return false;
        }
        return ComposeBits.valuesEqual(null, null) && ComposeBits.valuesEqual(null, null) &&
               ComposeBits.valuesEqual(null, null) && ComposeBits.valuesEqual(null, null) &&
               ComposeBits.valuesEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
