package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the app's layer blocks receive it
 * (jd3.A wraps the real scope): alpha, scale and the packed layer size.
 */
public final class LayerScope {
    public final androidx.compose.ui.graphics.GraphicsLayerScope delegate;
    public long durationMillis;

    public LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope delegate) {
        this.delegate = delegate;
    }

    public void setAlpha(float alpha) {
        delegate.setAlpha(alpha);
    }

    public void setScaleX(float scale) {
        delegate.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        delegate.setScaleY(scale);
    }

    /** The app's animation duration next to the layer values; the layer itself has none. */
    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public long packedSize() {
        return UiBridge.layerSize(delegate);
    }
}
