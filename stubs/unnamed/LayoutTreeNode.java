// Stand-in for the first commit's copy of Compose's LayoutNode as the focus walk reads it (made-up
// name): its modifier node chain and its parent.
package unnamed;

public class LayoutTreeNode {
    public ModifierChain nodeChain;
    public LayoutTreeNode parent;

    public LayoutTreeNode parentLayoutNode() {
        return parent;
    }
}
