// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the made-up name ScopeHolder
// (instance): matchParentSize hands on to the real BoxScope's.
package unnamed;

public final class ScopeHolder {
    public static final ScopeHolder instance = new ScopeHolder();

    private ScopeHolder() {
    }

    public ModifierDelegate matchParentSize() {
        return new ModifierDelegate(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
