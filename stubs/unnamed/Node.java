// Stands in for androidx.compose.ui.node.ComposeUiNode under the name Node: companion is its
// Companion (whose constructor and setters the layout code reads through NodeOps).
package unnamed;

public final class Node {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Node() {
    }
}
