// Stands in for Compose's GraphicsContext as ComposeUtils3.drawBorderedRect uses it: create() makes a
// new layer.
package unnamed;

public final class LayerSource {
    public GraphicsLayerRef create() {
        return new GraphicsLayerRef();
    }
}
