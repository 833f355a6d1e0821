package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNodeBase (the app's nodes
 * that carry their kind flags and parent themselves, and the hover-icon node base: which pointer
 * types it serves and the icon it shows); extends the real Node.
 */
public class ModifierNodeBase extends ComposeNode {
    public int kindFlags;
    public int childKindFlags;
    public ModifierNodeBase parent;

    public ModifierNodeBase() {
    }

    public ModifierNodeBase(NodeConfig config, NodeState state) {
    }

    public boolean isStylusHoverType(int pointerType) {
        return false;
    }

    public void setIcon(PointerIcon icon) {
    }

    public Object getInspectorName() {
        return null;
    }
}
