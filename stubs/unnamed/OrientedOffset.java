// Stand-in for an offset along one axis (made-up name; ActionDispatcher2 kind 12 starts it at 0).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientedOffset {
    public final Orientation orientation;
    public float offset;

    public OrientedOffset(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
