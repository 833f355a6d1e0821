// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (the inlined Layout reads it
// before creating a node).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeType {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
