// Stands in for Compose's Placeable (made-up name) as a placement block places it: holds the real one.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class MediaTarget {
    public final Placeable placeable;

    public MediaTarget(Placeable placeable) {
        this.placeable = placeable;
    }
}
