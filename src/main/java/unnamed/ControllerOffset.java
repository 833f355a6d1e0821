package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The detail page's entrance, as a layer block on an animation running from 0 to 1: kind 1 fades
 * the header in, kind 2 fades the pager in while it rises the last 48 px into place.
 */
public final class ControllerOffset implements Callback {
    public final AnimationController controller;
    public final int kind;

    public ControllerOffset(AnimationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float progress = ((Number) controller.getValue()).floatValue();
        layer.setAlpha(progress);
        if (kind == 2) {
            layer.setTranslationY((1.0F - progress) * 48.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
