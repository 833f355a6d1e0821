// Stands in for Compose's Arrangement placement helpers (made-up name): arrange hands on to
// Arrangement.placeLeftOrTop, or placeRightOrBottom with reversed input.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementUtils {
    private ArrangementUtils() {
    }

    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (reverseInput) {
            Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, true);
        } else {
            Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, false);
        }
    }
}
