package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphics-layer block with one value: kind 6 scales the layer uniformly, kind 7 rotates it by
 * the value in degrees.
 */
public final class FloatLayerBlock implements Callback {
    public final int kind;
    public final float value;

    public FloatLayerBlock(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) ((LayerScope) scope).delegate;
        if (this.kind == 7) {
            layer.setRotationZ(this.value);
        } else {
            layer.setScaleX(this.value);
            layer.setScaleY(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
