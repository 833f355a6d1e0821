// Stands in for androidx.compose.ui.node.ComposeUiNode under the made-up name NodeInterface: COMPANION
// is its real Companion (the node setters themselves are PlayerComposerFactory's).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface NodeInterface {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
