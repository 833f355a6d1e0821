/*
 * Passes each call to the android Canvas; when that is null, calls throw NullPointerException, not
 * EmptyCanvas's UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the android Canvas and the drawing calls
 * the app's draw scope makes (offsets and sizes packed as two floats, IntSizes as two ints).
 */
public final class CanvasOps {
    public Canvas canvas;

    public CanvasOps(Canvas canvas) {
        this.canvas = canvas;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public int save() {
        return canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void drawArcNative(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Element2 paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.paint);
    }

    public void drawCircleNative(float radius, long center, Element2 paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    public void drawLineNative(long start, long end, Element2 paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    public void drawOvalNative(float left, float top, float right, float bottom, Element2 paint) {
        canvas.drawOval(left, top, right, bottom, paint.paint);
    }

    public void drawPathNative(ComposePath path, Element2 paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    public void drawRectNative(float left, float top, float right, float bottom, Element2 paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    public void drawRoundRectNative(float left, float top, float right, float bottom, float radiusX, float radiusY, Element2 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    public void drawBitmapNative(ImageBitmap image, Element2 paint) {
        canvas.drawBitmap(image.bitmap, 0.0f, 0.0f, paint.paint);
    }

    /** The whole image drawn into the IntSize at the IntOffset topLeft (ints packed). */
    public void drawImageNative(ImageBitmap image, long topLeft, long size, long srcSize, Element2 paint) {
        int left = (int) (topLeft >> 32);
        int top = (int) topLeft;
        Rect dst = new Rect(left, top, left + (int) (size >> 32), top + (int) size);
        // srcSize is ignored: the whole bitmap scales into dst, while Compose's drawImageRect
        // crops to its source offset and size.
        canvas.drawBitmap(image.bitmap, null, dst, paint.paint);
    }
}
