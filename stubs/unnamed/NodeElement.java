package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeElement; extends
 * the real element, so it is a real Modifier (and a gc4). Subclasses override either create/update
 * or createNode/updateNode (the app uses both pairs of names).
 */
public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<ComposeNode> implements gc4 {
    @Override
    public ComposeNode create() {
        return createNode();
    }

    @Override
    public void update(ComposeNode node) {
        updateNode((ElementNode) node);
    }

    public ElementNode createNode() {
        return new ElementNode();
    }

    public void updateNode(ElementNode node) {
    }
}
