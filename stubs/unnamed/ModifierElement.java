package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement
 * (create/update on ComposeNode); extends the real element, so it is a real Modifier (and a gc4).
 */
public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<ComposeNode> implements gc4 {
    @Override
    public abstract ComposeNode create();

    @Override
    public abstract void update(ComposeNode node);
}
