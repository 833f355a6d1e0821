package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the app's layer blocks receive it
 * (jd3.A wraps the real scope): alpha, the packed layer size, and LayoutScope's setters.
 */
public final class LayerScope extends LayoutScope {
    public long durationMillis;

    public LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope delegate) {
        super(delegate);
    }

    public void setAlpha(float alpha) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) delegate).setAlpha(alpha);
    }

    /** The app's animation duration next to the layer values; the layer itself has none. */
    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The layer's translationX in pixels. */
    public void setOffsetX(float offsetX) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) delegate).setTranslationX(offsetX);
    }

    public long packedSize() {
        return UiBridge.layerSize((androidx.compose.ui.graphics.GraphicsLayerScope) delegate);
    }
}
