// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the made-up name BoxScopeImpl
// (INSTANCE): align and matchParentSize (fillParent) hand on to the real BoxScope's.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ModifierDelegate align(Object modifier, Object alignment) {
        return new ModifierDelegate(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(UiValues.modifier(modifier),
                UiValues.alignment(alignment)));
    }

    public ModifierDelegate fillParent() {
        return new ModifierDelegate(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
