// Stand-in for Compose's LayoutCoordinates as a positioned node gets them (made-up name): a Payload
// (size, position in the root) whose layer scope tells whether they are still attached.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class NodeCoordinates implements Payload {
    public final LayoutCoordinates delegate;
    public final boolean isDrawing;

    public NodeCoordinates(LayoutCoordinates delegate) {
        this.delegate = delegate;
        this.isDrawing = delegate.isAttached();
    }

    public NodeCoordinates getLayerScope() {
        return this;
    }

    @Override
    public long getSize() {
        return UiBridge.coordinatesSize(delegate);
    }

    @Override
    public long transform(long offset) {
        return UiBridge.localPositionOf(LayoutCoordinatesKt.findRootCoordinates(delegate), delegate, offset);
    }
}
