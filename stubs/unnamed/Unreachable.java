// Stands in for the throws Kotlin puts where code cannot continue, under the name Unreachable:
// after a call that never returns (kotlin.KotlinNothingValueException) and at the end of an
// exhaustive `when` (kotlin.NoWhenBranchMatchedException). Each member throws.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
