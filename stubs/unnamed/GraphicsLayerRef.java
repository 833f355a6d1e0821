// Stands in for Compose's GraphicsLayer as ComposeUtils3.drawBorderedRect keeps it: the size and draw
// block last recorded into it (LayerDrawer.record), and whether it was released.
package unnamed;

public final class GraphicsLayerRef {
    public boolean released;
    public long size;
    public Callback block;
}
