// Merged callback class. Kind 3 (with a MobilePlayer) is the player's ControlCallback: refresh tells
// the media session that the skip commands of the player's ForwardingPlayer may have changed. Kinds
// 0 to 2 (with the tab bar's CarouselController) are the tab bar's layer blocks that follow a press on
// the handle: kind 2 the bar, which grows by up to 16 dp across; kind 1 the handle, which grows from
// 56 to 78 dp high; kind 0 the handle's glass effects, which the plain surface does not apply (see
// SimpleCallback).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ControllerCallback implements ControlCallback, Callback {
    public final int kind;
    public final Object target;

    public ControllerCallback(int kind, MobilePlayer player) {
        this.kind = kind;
        this.target = player;
    }

    public ControllerCallback(Object controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public void refresh() {
        SkipControlForwarder controller = ((MobilePlayer) target).controller;
        if (controller != null) {
            controller.notifyCommandsChanged();
        }
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        LayerScope layer = (LayerScope) scope;
        float progress = ((CarouselController) target).getPressProgress();
        float scale;
        if (kind == 2) {
            float width = Float.intBitsToFloat((int) (layer.packedSize() >> 32));
            float grown = width > 0.0f ? 1.0f + ((GraphicsLayerScope) layer.delegate).getDensity() * 16.0f / width : 1.0f;
            scale = 1.0f + (grown - 1.0f) * progress;
        } else {
            scale = 1.0f + (78.0f / 56.0f - 1.0f) * progress;
        }
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
