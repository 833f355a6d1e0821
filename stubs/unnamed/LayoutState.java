// Stand-in for Compose's LayoutNode.LayoutState (made-up name): the phase a layout node is in.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
