package unnamed;

/**
 * Stand-in for DrawScope.drawRect(brush) under the name DrawOps; hands on to DrawScope.S. drawRect and
 * drawCircle with a colour draw on the circle-shadow bitmap's BitmapDrawScope.
 */
public final class DrawOps {
    private DrawOps() {
    }

    public static void drawShader(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawScope.S(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(color, size, blendMode) on the shadow bitmap's scope; blendMode 0 given (mask bit 6 clear) = Clear. */
    public static void drawRect(BitmapDrawScope scope, long color, long size, float alpha, Object style, int blendMode, int mask) {
        scope.drawRect(color, size, (mask & 64) == 0 && blendMode == 0);
    }

    public static void drawCircle(BitmapDrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
