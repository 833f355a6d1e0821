package unnamed;

/**
 * The node of the first commit's CombinedModifierElement: holds its two callbacks.
 */
public final class CombinedModifierNode extends ComposeNode {
    public Callback leftCallback;
    public Callback rightCallback;
}
