package unnamed;

/**
 * Stand-in for androidx.compose.foundation.selection.SelectableGroupKt (short name mf0):
 * a = selectableGroup.
 */
public final class mf0 {
    private mf0() {
    }

    public static ModifierDelegate a(Object modifier) {
        return new ModifierDelegate(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(UiValues.modifier(modifier)));
    }
}
