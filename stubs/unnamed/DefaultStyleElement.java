// Stands in for Compose's alignByBaseline element (WithAlignmentLineElement(FirstBaseline)): hands
// on to RowScopeInstance.alignByBaseline, whose modifier it holds.
package unnamed;

public final class DefaultStyleElement extends ModifierDelegate {
    public DefaultStyleElement() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(androidx.compose.ui.Modifier.Companion));
    }
}
