package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierNodeElement
 * (create/update on ModifierNode); extends the real element, so it is a real Modifier (and a gc4).
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> implements gc4 {
    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
