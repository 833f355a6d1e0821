// Stands in for the failure of an exhaustive Kotlin `when` (kotlin.NoWhenBranchMatchedException)
// under the name WhenErrors; each member throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
