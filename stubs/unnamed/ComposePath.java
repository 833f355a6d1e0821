package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath: the android Path (path) and Path's
 * commands on it.
 */
public class ComposePath {
    public final android.graphics.Path path = new android.graphics.Path();

    /**
     * Appends at zero offset only; Compose's Path.addPath also takes an offset.
     */
    public static void addPath(ComposePath target, ComposePath source) {
        target.path.addPath(source.path);
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        path.close();
    }

    public final void reset() {
        path.reset();
    }

    public final void rewind() {
        path.rewind();
    }
}
