// Stand-in for Compose's EmptyCanvas (made-up holder name CanvasDefaults): the canvas a draw scope
// holds before one is set; it has no android canvas, so drawing on it fails as EmptyCanvas does.
package unnamed;

public final class CanvasDefaults {
    public static final CanvasOps Default = new CanvasOps(null);

    private CanvasDefaults() {
    }
}
