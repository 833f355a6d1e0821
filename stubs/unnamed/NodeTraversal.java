// Stands in for androidx.compose.ui.node.TraversableNodeKt.traverseAncestors (hands on to it).
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseAncestors(Object node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseAncestors((DelegatableNode) node, key, visitor);
    }
}
