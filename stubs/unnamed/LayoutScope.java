package unnamed;

/**
 * Stand-in for the receiver of the app's layer and constraint blocks: a GraphicsLayerScope (scale,
 * depth = shadowElevation, shape, clip) or a BoxWithConstraintsScope (getMaxWidth in dp).
 */
public class LayoutScope {
    public final Object delegate;

    public LayoutScope(Object delegate) {
        this.delegate = delegate;
    }

    private androidx.compose.ui.graphics.GraphicsLayerScope layer() {
        return (androidx.compose.ui.graphics.GraphicsLayerScope) delegate;
    }

    public void setScaleX(float scale) {
        layer().setScaleX(scale);
    }

    public void setScaleY(float scale) {
        layer().setScaleY(scale);
    }

    public float getDepth() {
        return layer().getShadowElevation();
    }

    public void setDepth(float depth) {
        layer().setShadowElevation(depth);
    }

    public void setShape(Object shape) {
        layer().setShape(UiValues.shape(shape));
    }

    public void setClip(boolean clip) {
        layer().setClip(clip);
    }

    /** BoxWithConstraintsScope.maxWidth in dp. */
    public float getMaxWidth() {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) delegate;
        return UiBridge.maxWidthDp(scope);
    }
}
