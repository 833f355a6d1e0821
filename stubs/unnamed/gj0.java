package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name gj0; c is it).
 */
public final class gj0 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private gj0() {
    }
}
