// Stands in for the failure of an exhaustive Kotlin `when` (kotlin.NoWhenBranchMatchedException)
// under the name WhenChecks.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
