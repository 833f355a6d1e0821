// Stand-in for foundation's ColumnScopeInstance (the Column content's receiver) under the first commit's
// name; hands on to androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
