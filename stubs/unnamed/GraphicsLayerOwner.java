// Stand-in for Compose's GraphicsContext (made-up name): creates and releases a node's graphics
// layers; hands on to the real context.
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;

public final class GraphicsLayerOwner {
    public final GraphicsContext delegate;

    public GraphicsLayerOwner(GraphicsContext delegate) {
        this.delegate = delegate;
    }

    public GraphicsLayerHandle createGraphicsLayer() {
        return new GraphicsLayerHandle(delegate.createGraphicsLayer());
    }

    public void removeGraphicsLayer(GraphicsLayerHandle layer) {
        delegate.releaseGraphicsLayer(layer.delegate);
    }
}
