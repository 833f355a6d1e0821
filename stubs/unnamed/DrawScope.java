/*
 * Draws on the real scope's android Canvas with two reused paints, one fill and one stroke, so
 * each call resets the shader and alpha that the previous call left.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the app's draw lambdas receive
 * it: wraps the real scope (wrap) and draws on its android canvas with the app's paints. The
 * statics are Kotlin's default-argument forms of drawRect(color) (X), drawRect(brush) (S) and
 * drawPath(brush); mask bit i set = argument i takes its default.
 */
public final class DrawScope implements CanvasScope, DrawReceiver {
    public final androidx.compose.ui.graphics.drawscope.DrawScope delegate;
    private final Element2 fill = new Element2();
    private final Element2 stroke = new Element2();

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope delegate) {
        this.delegate = delegate;
        stroke.setStyle(1);
    }

    /** The stand-in for a real draw scope handed to an app draw lambda (or the stand-in itself). */
    public static DrawScope wrap(Object scope) {
        return scope instanceof DrawScope ? (DrawScope) scope : new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    private Canvas canvas() {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(delegate.getDrawContext().getCanvas());
    }

    private Element2 paint(DrawStyle style, float alpha) {
        Element2 paint;
        if (style instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) style;
            paint = stroke;
            paint.setStrokeWidth(s.width);
            paint.setStrokeCap(s.cap);
            paint.setStrokeJoin(s.join);
            paint.paint.setStrokeMiter(s.miter);
        } else {
            paint = fill;
        }
        paint.setShader(null);
        paint.setAlpha(alpha);
        return paint;
    }

    private Element2 paint(long color, DrawStyle style, float alpha) {
        Element2 paint = paint(style, 1.0f);
        paint.setColor(alpha == 1.0f ? color : ge0.c(color, UiBridge.alpha(color) * alpha, 0.0f, 0.0f, 0.0f, 14));
        return paint;
    }

    private Element2 paint(PaintBrush brush, long size, DrawStyle style, float alpha) {
        Element2 paint = paint(style, alpha);
        brush.applyTo(alpha, size, paint);
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long remaining(DrawingScope scope, long topLeft) {
        long size = scope.getSize();
        return Offsets.pack(x(size) - x(topLeft), y(size) - y(topLeft));
    }

    /** The packed size. */
    public long a() {
        return getSize();
    }

    @Override
    public long getSize() {
        return UiBridge.drawSize(delegate);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    /**
     * Each call builds a new holder over the canvas with a copy of the size, so setSize on it
     * leaves the real scope unchanged, unlike Compose's drawContext, whose size setter resizes the
     * scope.
     */
    @Override
    public DrawContextHolder getDrawContext() {
        return new DrawContextHolder(new CanvasOps(canvas()), getSize());
    }

    @Override
    public void begin() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) delegate).drawContent();
    }

    @Override
    public void drawBitmap(ImageBitmap image, ColorFilter filter) {
        Element2 paint = paint(FillStyle.Fill, 1.0f);
        paint.setColorFilter(filter);
        canvas().drawBitmap(image.bitmap, 0.0f, 0.0f, paint.paint);
        paint.setColorFilter(null);
    }

    @Override
    public void drawImage(ImageBitmap image, long topLeftOffset, long intSize, long srcSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        Element2 paint = paint(FillStyle.Fill, alpha);
        paint.setColorFilter(colorFilter);
        new CanvasOps(canvas()).drawImageNative(image, topLeftOffset, intSize, srcSize, paint);
        paint.setColorFilter(null);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style) {
        canvas().drawArc(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), startAngle, sweepAngle, useCenter, paint(color, style, 1.0f).paint);
    }

    @Override
    public void drawCircle(long color, float radius, long centerOffset, DrawStyle style) {
        canvas().drawCircle(x(centerOffset), y(centerOffset), radius, paint(color, style, 1.0f).paint);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int strokeCap, float alpha) {
        Element2 paint = paint(color, new StrokeStyle(strokeWidth, 4.0f, strokeCap, 0, null, 0), alpha);
        canvas().drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    @Override
    public void drawOval(long color, long topLeft, long size, DrawStyle style) {
        canvas().drawOval(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, style, 1.0f).paint);
    }

    @Override
    public void drawPath(ComposePath path, long color, float alpha, DrawStyle style) {
        canvas().drawPath(path.path, paint(color, style, alpha).paint);
    }

    @Override
    public void drawPathWithShader(ComposePath path, PaintBrush brush, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(path.path, paint(brush, getSize(), style, alpha).paint);
    }

    /**
     * The blendMode argument is never applied to the paint in this stub, unlike Compose's
     * drawRect, which draws with it; drawImageRect and drawPathWithShader ignore it the same way.
     */
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, style, alpha).paint);
    }

    @Override
    public void drawImageRect(PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(brush, size, style, alpha).paint);
    }

    @Override
    public void drawPainter(RadialBrush radialBrush, float radius, long center) {
        long size = Offsets.pack(radius * 2.0f, radius * 2.0f);
        canvas().drawCircle(x(center), y(center), radius, paint(radialBrush, size, FillStyle.Fill, 1.0f).paint);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyle style) {
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(radius), y(radius), paint(color, style, 1.0f).paint);
    }

    private static DrawStyle style(Object style, int mask, int bit) {
        return (mask & bit) != 0 || style == null ? FillStyle.Fill : (DrawStyle) style;
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    public static void X(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? remaining(scope, origin) : size;
        scope.drawRect(color, origin, extent, (mask & 8) != 0 ? 1.0f : alpha, style(style, mask, 16), (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRect(color, topLeft, alpha, style, blendMode) over the rest of the area from topLeft. */
    public static void X(DrawingScope scope, long color, long topLeft, float alpha, Object style, int blendMode, int mask) {
        X(scope, color, topLeft, 0L, alpha, style, blendMode, mask | 4);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    public static void S(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? remaining(scope, origin) : size;
        scope.drawImageRect(brush, origin, extent, (mask & 8) != 0 ? 1.0f : alpha, style(style, mask, 16), (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawPath(path, brush, alpha, style). */
    public static void drawPath(DrawingScope scope, ComposePath path, PaintBrush brush, float alpha, Object style, int mask) {
        scope.drawPathWithShader(path, brush, (mask & 4) != 0 ? 1.0f : alpha, style(style, mask, 8), 3);
    }

    /** drawCircle(color, radius, center, style) as a static call on the scope (style null = fill). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style(style, mask, 8));
    }

    /** drawRect(color, topLeft, size, style) with full alpha. */
    public void drawRect(long color, long topLeft, long size, DrawStyle style) {
        drawRect(color, topLeft, size, 1.0f, style, 3);
    }
}
