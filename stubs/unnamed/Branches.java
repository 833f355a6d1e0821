// Stands in for the failure of an exhaustive Kotlin `when` (kotlin.NoWhenBranchMatchedException)
// under the name Branches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
