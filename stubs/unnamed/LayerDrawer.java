// Stands in for Compose's CacheDrawScope.record(layer, size, block): records the draw block and its
// size into the layer.
package unnamed;

public final class LayerDrawer {
    public void record(GraphicsLayerRef layer, long size, Callback block) {
        layer.size = size;
        layer.block = block;
    }
}
