package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node as NodeElement creates it; extends the real Node.
 */
public class ElementNode extends ComposeNode {
    /** The enclosing element, for the app's selector matching that uses the same name. */
    public ElementNode parentNode;

    public ElementNode parent() {
        return parentNode;
    }
}
