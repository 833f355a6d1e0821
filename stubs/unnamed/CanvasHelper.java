// Stands in for Compose's AndroidCanvas_androidKt.getNativeCanvas as the app's draw code calls it on
// CanvasOps (the AndroidCanvas stand-in): hands back the android Canvas it draws into.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static Canvas obtainCanvas(CanvasOps canvas) {
        return canvas.canvas;
    }
}
