// Stand-in for foundation's BoxScopeInstance (the Box content's receiver) under the first commit's
// name; hands on to androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public final class BoxScopeInstance {
    public static final BoxScope INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private BoxScopeInstance() {
    }
}
