// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxLayoutScope: align
// and matchParentSize hand on to it.
package unnamed;

public final class BoxLayoutScope {
    public static final BoxLayoutScope INSTANCE = new BoxLayoutScope();

    private BoxLayoutScope() {
    }

    public ModifierDelegate align(Object modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }

    public ModifierDelegate matchParentSize() {
        return UiModifiers.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
