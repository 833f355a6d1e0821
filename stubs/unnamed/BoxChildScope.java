// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxChildScope:
// matchParentSize() and align(modifier, alignment) hand on to it.
package unnamed;

public final class BoxChildScope {
    public static final BoxChildScope instance = new BoxChildScope();

    private BoxChildScope() {
    }

    public ModifierDelegate matchParentSize() {
        return UiModifiers.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }

    public ModifierDelegate align(Object modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }
}
