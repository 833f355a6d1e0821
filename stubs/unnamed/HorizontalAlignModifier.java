package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (a child's align(horizontal)
 * inside a Column) under the name HorizontalAlignModifier: hands on to ColumnScopeInstance.align.
 */
public final class HorizontalAlignModifier extends ModifierDelegate {
    public HorizontalAlignModifier(Object alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                UiValues.horizontal(alignment)));
    }
}
