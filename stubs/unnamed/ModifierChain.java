package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain as the app's focus walk reads it: the chain's
 * head and tail nodes. Compose keeps its own chain, so these are the app's plain fields.
 */
public final class ModifierChain {
    public Object head;
    public Object tail;
}
