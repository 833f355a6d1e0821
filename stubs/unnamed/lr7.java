// Stands in for an immutable-set base in the style of Guava's ImmutableSet (short name lr7): a
// read-only AbstractSet whose subclasses copy their elements into an array with e.
package unnamed;

import java.util.AbstractSet;

public abstract class lr7 extends AbstractSet {
    public lr7(int kind) {
    }

    /** Writes the elements into the array from index 0 and returns how many were written. */
    public abstract int e(Object[] array);
}
