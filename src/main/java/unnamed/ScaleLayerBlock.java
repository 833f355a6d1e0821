package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphics-layer block scaling the layer uniformly by an animated value (kind 11: the product
 * card).
 */
public final class ScaleLayerBlock implements Callback {
    public final x86 scale;
    public final int kind;

    public ScaleLayerBlock(x86 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) ((LayerScope) scope).delegate;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
