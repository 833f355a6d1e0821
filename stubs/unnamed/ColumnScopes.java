// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnScopes: the
// real ColumnScope object.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopes {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
