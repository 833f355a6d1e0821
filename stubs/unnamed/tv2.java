// Stands in for Compose's LayoutNode.LayoutState (androidx.compose.ui.node) under the short name tv2.
package unnamed;

public enum tv2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
