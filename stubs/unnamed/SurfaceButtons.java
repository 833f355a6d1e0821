// Stands in for the graphics-context lookup of the bordered-rect drawing (ComposeUtils3.drawBorderedRect):
// hands back the source that makes its layers.
package unnamed;

public final class SurfaceButtons {
    public static LayerSource layerSourceFor(ValueBox box) {
        return new LayerSource();
    }
}
