package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope (the
 * draw lambdas' receiver; instances are DrawScope wrappers).
 */
public interface CanvasScope extends DrawingScope {
    default DrawContextHolder drawContext() {
        return getDrawContext();
    }

    default long size() {
        return getSize();
    }

    default void drawCircleBrush(RadialBrush brush, float radius, long center) {
        drawPainter(brush, radius, center);
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        DrawingScope.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRect(color, size, alpha, style, blendMode) from the top left corner; mask as DrawScope.X's. */
    static void drawRect(CanvasScope scope, long color, long size, float alpha, Object style, int blendMode, int mask) {
        DrawScope.X(scope, color, 0L, size, alpha, style, blendMode, mask);
    }
}
