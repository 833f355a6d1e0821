// Stand-in for Compose's GlobalPositionAwareModifierNode as the first commit's nodes implement it
// (made-up name): each new position hands the wrapped coordinates to drawContent.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface PointerModifier extends GlobalPositionAwareModifierNode {
    void drawContent(NodeCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        drawContent(new NodeCoordinates(coordinates));
    }
}
