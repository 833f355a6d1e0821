/*
 * Static graphics and IO helpers: trimming a Path in place to a fractional window of its length
 * that may wrap past the end, closing a Closeable, reading the system display density and resizing
 * a Bitmap. trimPath takes its PathMeasure and Paths from per-thread caches, so each thread reuses
 * its own objects across calls.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils2 {
    public static final Matrix scratchMatrix = new Matrix();
    public static final IndexedThreadLocal measureCache = new IndexedThreadLocal(3);
    public static final IndexedThreadLocal pathCache = new IndexedThreadLocal(4);
    public static final IndexedThreadLocal tempPathCache = new IndexedThreadLocal(5);
    public static final IndexedThreadLocal segmentPathCache = new IndexedThreadLocal(6);
    public static final float sqrtHalf = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Leaves path as is when fraction is 1 and offset 0, when its length is below 1, or when
     * offset minus fraction is within 0.01 of 1. Both ends are shifted by range times the length;
     * e.g. length 100, fraction 0.5, offset 1.2, range 0 gives 50 to 120, so the segment from 50,
     * which PathMeasure stops at the length, is joined by 0 to 20 from the start.
     */
    public static void trimPath(Path path, float fraction, float offset, float range) {
        PathMeasure cachedMeasure = (PathMeasure) measureCache.get();
        Path trimmedPath = (Path) pathCache.get();
        Path stagingPath = (Path) tempPathCache.get();
        cachedMeasure.setPath(path, false);
        float totalLength = cachedMeasure.getLength();
        if ((fraction != 1.0f || offset != 0.0f) && !(totalLength < 1.0f) && !(Math.abs((offset - fraction) - 1.0f) < 0.01d)) {
            float startOffsetPx = range * totalLength;
            float fromPosition = (fraction * totalLength) + startOffsetPx;
            float toPosition = (totalLength * offset) + startOffsetPx;
            float lowerBound = Math.min(fromPosition, toPosition);
            float upperBound = Math.max(fromPosition, toPosition);
            if (lowerBound >= totalLength && upperBound >= totalLength) {
                lowerBound = MiscUtils.floorMod(lowerBound, totalLength);
                upperBound = MiscUtils.floorMod(upperBound, totalLength);
            }
            if (lowerBound < 0.0f) {
                lowerBound = MiscUtils.floorMod(lowerBound, totalLength);
            }
            if (upperBound < 0.0f) {
                upperBound = MiscUtils.floorMod(upperBound, totalLength);
            }
            if (lowerBound == upperBound) {
                path.reset();
                return;
            }
            // After wrapping, the lower end can lie above the upper one; moving it below zero
            // sends the second branch below to take the piece from lower plus length up to the
            // end.
            if (lowerBound >= upperBound) {
                lowerBound -= totalLength;
            }
            trimmedPath.reset();
            cachedMeasure.getSegment(lowerBound, upperBound, trimmedPath, true);
            if (upperBound > totalLength) {
                stagingPath.reset();
                cachedMeasure.getSegment(0.0f, upperBound % totalLength, stagingPath, true);
                trimmedPath.addPath(stagingPath);
            } else if (lowerBound < 0.0f) {
                stagingPath.reset();
                cachedMeasure.getSegment(lowerBound + totalLength, totalLength, stagingPath, true);
                trimmedPath.addPath(stagingPath);
            }
            path.set(trimmedPath);
        }
    }

    /**
     * Runtime exceptions still propagate; only checked ones are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When a resize happens the input bitmap is recycled, so callers must use only the returned
     * bitmap afterwards; a same-size input is returned as is and stays usable.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
