// Stands in for Compose's Placeable.PlacementScope (made-up name): holds the real scope; run is place,
// runRelative placeRelative and runWithDefaults placeWithLayer (Kotlin's default-argument form: mask
// bit 2 = zIndex 0, bit 3 = layerBlock the empty one take their defaults), at a packed IntOffset position.
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaController {
    public final Placeable.PlacementScope scope;

    public MediaController(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void run(MediaController controller, MediaTarget target, long position, float zIndex) {
        controller.scope.place(target.placeable, (int) (position >> 32), (int) position, zIndex);
    }

    public static void runRelative(MediaController controller, MediaTarget target, long position, float zIndex) {
        controller.scope.placeRelative(target.placeable, (int) (position >> 32), (int) position, zIndex);
    }

    public static void runWithDefaults(MediaController controller, MediaTarget target, long position, float zIndex, Function1 layerBlock, int mask) {
        Function1 block = (mask & 8) != 0 ? layer -> Unit.INSTANCE : layerBlock;
        controller.scope.placeWithLayer(target.placeable, (int) (position >> 32), (int) position, (mask & 4) != 0 ? 0.0f : zIndex, block);
    }
}
