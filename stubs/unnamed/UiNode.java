// Stand-in for Compose's LayoutNode as the first commit's layout copies read it (made-up name; the first
// commit's own LayoutNode is an MP4 box): its owner, layout state, lookahead root, subcompose state and
// the measure/layout dirty flags. The copies are not wired into the real layout pass.
package unnamed;

public final class UiNode {
    public OwnerRef owner;
    public final Scope scope = new Scope();
    public UiNode lookaheadRoot;
    public SubcompositionState subcomposeState;
    public boolean attached;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    /** The node's measure block and what it gave last (SwitchAction kind 4). */
    public MeasureBlock layout;
    public Object measured;

    public boolean isAttached() {
        return attached;
    }

    public void markDirty(boolean forceRequest) {
        measurePending = true;
    }

    public void markLookaheadDirty(boolean forceRequest) {
        lookaheadMeasurePending = true;
    }

    public static void requestRemeasure(UiNode node, boolean forceRequest, int mask) {
        node.markDirty(forceRequest);
    }

    /** The node's layout delegate and the owner it is attached to. */
    public static final class Scope {
        public AndroidOwner owner;
        public LayoutState layoutState = LayoutState.Idle;
    }

    public interface MeasureBlock {
        Object measure(float density, androidx.compose.ui.unit.LayoutDirection layoutDirection, MeasureScope scope);
    }
}
