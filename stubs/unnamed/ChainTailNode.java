package unnamed;

/**
 * Stand-in for NodeChain's tail node (TailModifierNode).
 */
public final class ChainTailNode extends ModifierNodeBase {
}
