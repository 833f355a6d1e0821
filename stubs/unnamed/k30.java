// Stands in for R8's outlined throw of kotlin.NoWhenBranchMatchedException under the short name k30:
// h() is what an exhaustive `when` reaches with a value it does not list.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class k30 {
    private k30() {
    }

    public static void h() {
        throw new NoWhenBranchMatchedException();
    }
}
