// Stand-in for the anchor side of a popup placed next to an anchor (short name r85): below, beside
// (centred) or above it, at its start or end edge.
package unnamed;

public enum r85 {
    BottomStart,
    BottomEnd,
    CenterStart,
    CenterEnd,
    TopStart,
    TopEnd
}
