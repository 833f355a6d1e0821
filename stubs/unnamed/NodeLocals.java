// Stands in for Compose's currentValueOf(local) on a modifier node
// (androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt); a ViewConfiguration value is
// handed back as the ViewConfig stand-in.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, LocalKey key) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.local);
        return value instanceof ViewConfiguration ? new ViewConfig((ViewConfiguration) value) : value;
    }
}
