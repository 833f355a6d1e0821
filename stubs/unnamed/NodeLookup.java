// Stand-in for Compose's requireLayoutNode as the first commit's copies call it (made-up holder):
// the layout node a focus target or modifier node sits in.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutTreeNode requireLayoutNode(Object node) {
        if (node instanceof FocusTargetEntry && ((FocusTargetEntry) node).layoutNode != null) {
            return ((FocusTargetEntry) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
