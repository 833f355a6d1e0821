// Stand-in for foundation's RowScopeInstance (the Row content's receiver) under the first commit's
// name; hands on to androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeInstance {
    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
