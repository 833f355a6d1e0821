// Stands in for Compose's geometry Rect (androidx.compose.ui.geometry.Rect) under a made-up name;
// holds the real one.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class FloatRect {
    public final Rect rect;

    public FloatRect(float left, float top, float right, float bottom) {
        this.rect = new Rect(left, top, right, bottom);
    }
}
