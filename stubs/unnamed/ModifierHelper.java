// The glass layer's draw steps (made-up name; LayerEffectNode kinds 0 size, 1 position, 2 draw):
// kind 2 draws the node's graphics layer (which carries the render effect); the other kinds draw
// nothing, and without a layer nothing is drawn.
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class ModifierHelper {
    public final LayerEffectNode node;
    public final int kind;

    public ModifierHelper(LayerEffectNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    public void invoke(DrawNodeScope scope) {
        if (kind != 2) {
            return;
        }
        GraphicsLayerHandle layer = node.graphicsLayer;
        if (layer == null) {
            return;
        }
        GraphicsLayerKt.drawLayer(scope.delegate, layer.delegate);
    }
}
