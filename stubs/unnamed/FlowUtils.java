// Stands in for small library calls under the grab-bag name FlowUtils (claimed by the finished
// coroutines helper, written here): Compose's invalidateSemantics of a modifier node, Compose's
// Size(width, height) packing of two floats, and the app's registry of the player whose transport
// controls the notification/PiP broadcast actions drive (MobilePlayerActionReceiver).
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class FlowUtils {
    /** The controls of the player on screen, or null when none is active; set by the player. */
    public static volatile PlayerControls activeControls;

    private FlowUtils() {
    }

    public static void invalidate(ModifierNode node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }

    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
