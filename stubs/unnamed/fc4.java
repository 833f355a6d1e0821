package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (short name fc4); extends the real Node. The
 * first commit's own node traversal reads p (kind set), q (aggregate child kind set), s (child)
 * and n (the delegating node), A (attached), r (parent) and layoutNode (the layout node it sits in);
 * Compose keeps those inside its own Node, so here they are plain fields the app's code may set.
 */
public class fc4 extends androidx.compose.ui.Modifier.Node {
    public fc4 n;
    public int p;
    public int q;
    public fc4 s;
    public boolean A;
    public fc4 r;
    public xv2 layoutNode;
}
