// Stands in for Compose's LayoutNode (internal to androidx.compose.ui) under the short name xv2, as
// the first commit's own node walks read it: d0 the place order (negative when not placed), U the
// layout delegate (its state d), T the modifier node chain (its head g), e0 deactivated, c0 the
// pending on-positioned dispatch, children in y(), depth for the dispatch order; u() the parent
// (parent), T.f the chain's tail node.
package unnamed;

public final class xv2 {
    public int d0 = -1;
    public final Layout U = new Layout();
    public final Chain T = new Chain();
    public boolean e0;
    public boolean c0;
    public boolean layoutPending;
    public boolean measurePending;
    public int depth;
    public final qg4 children = new qg4(new xv2[16]);
    public xv2 parent;

    /** layoutPending. */
    public boolean p() {
        return layoutPending;
    }

    /** measurePending. */
    public boolean q() {
        return measurePending;
    }

    /** isPlaced. */
    public boolean I() {
        return d0 >= 0;
    }

    /** The children, in order. */
    public qg4 y() {
        return children;
    }

    public static final class Layout {
        public tv2 d = tv2.Idle;
    }

    public static final class Chain {
        public Object g;
        public Object f;
    }

    /** The collapsed semantics configuration; the first commit's nodes keep none. */
    public gw5 w() {
        return null;
    }

    /** The parent layout node, null at the root. */
    public xv2 u() {
        return parent;
    }
}
