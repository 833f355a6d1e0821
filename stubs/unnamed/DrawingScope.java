package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the app's own canvas draw scope
 * (PaintDrawScope) implements it, and as DrawScope wraps the real one: offsets, sizes and corner
 * radii are packed pairs of floats, colours packed longs, dp and sp values floats/TextUnits. The
 * statics are Kotlin's default-argument forms (mask bit i set = argument i takes its default).
 */
public interface DrawingScope {
    float getDensity();

    float getFontScale();

    DrawContextHolder getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawBitmap(ImageBitmap image, ColorFilter filter);

    void drawImage(ImageBitmap image, long topLeftOffset, long intSize, long srcSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style);

    void drawCircle(long color, float radius, long centerOffset, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int strokeCap, float alpha);

    void drawOval(long color, long topLeft, long size, DrawStyle style);

    void drawPath(ComposePath path, long color, float alpha, DrawStyle style);

    void drawPathWithShader(ComposePath path, PaintBrush brush, float alpha, DrawStyle style, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawImageRect(PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawPainter(RadialBrush radialBrush, float radius, long center);

    void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyle style);

    default long getSize() {
        return getDrawContext().getSize();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** TextUnit (sp).toPx. */
    default float toSp(long textUnit) {
        // Reads the value from the low 32 bits as TextUnit does, but never checks the unit type:
        // the real toPx throws for a TextUnit that is not sp, while here an em value is scaled as
        // if it were sp.
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    default void drawCircle(RadialBrush brush, float radius, long center) {
        drawPainter(brush, radius, center);
    }

    private static DrawStyle style(Object style, int mask, int bit) {
        return (mask & bit) != 0 || style == null ? FillStyle.Fill : (DrawStyle) style;
    }

    private static long center(DrawingScope scope) {
        long size = scope.getSize();
        return Offsets.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    private static long remaining(DrawingScope scope, long topLeft) {
        long size = scope.getSize();
        return Offsets.pack(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft));
    }

    static void drawArcDefault(DrawingScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {
        long origin = (mask & 16) != 0 ? 0L : topLeft;
        scope.drawArc(color, startAngle, sweepAngle, useCenter, origin, (mask & 32) != 0 ? remaining(scope, origin) : size, style(style, mask, 128));
    }

    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size))) / 2.0f : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? center(scope) : center, style(style, mask, 16));
    }

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, 0, 1.0f);
    }

    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, 0, (mask & 64) != 0 ? 1.0f : alpha);
    }

    static void fillRectWithShader(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawImageRect(brush, origin, (mask & 4) != 0 ? remaining(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                style(style, mask, 16), (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRect(color) with its default-argument mask: topLeft 0, the whole size, alpha 1, fill, blend SrcOver. */
    static void fillRect(DrawingScope scope, long color, long topLeft, float alpha, Object style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, remaining(scope, origin), (mask & 8) != 0 ? 1.0f : alpha, style(style, mask, 16), (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawPath(path, color) with its default-argument mask, at full alpha: fill when bit 3 is set or no style is given. */
    static void drawPath(DrawingScope scope, ComposePath path, long color, Object style, int mask) {
        scope.drawPath(path, color, 1.0f, style(style, mask, 8));
    }
}
