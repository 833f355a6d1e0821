// Stands in for Lottie's com.airbnb.lottie.utils.MiscUtils (point sums, lerp, floorMod, a shape's
// path) under the same name, plus two helpers the renamer grouped here (Kotlin's addSuppressed,
// Compose's negligible scroll delta) and the app's episodesFromPlaylist (a TVBox play line's episode
// names and URLs). Lottie is not on the class path; plain Java as in Lottie.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class MiscUtils {
    private static final PointF pathFromDataCurrentPoint = new PointF();

    private MiscUtils() {
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }

    /** Lottie's floorMod: on the values truncated to ints, the result takes the sign of y. */
    public static int floorMod(float x, float y) {
        return Math.floorMod((int) x, (int) y);
    }

    /**
     * Replaces the path with the shape: straight lines where both control points sit on the ends.
     */
    public static void shapeToPath(ShapeData shape, Path path) {
        path.reset();
        PointF start = shape.initialPoint;
        path.moveTo(start.x, start.y);
        pathFromDataCurrentPoint.set(start.x, start.y);
        for (int i = 0; i < shape.vertices.size(); i++) {
            CubicCurveData curve = (CubicCurveData) shape.vertices.get(i);
            PointF cp1 = curve.controlOut;
            PointF cp2 = curve.controlIn;
            PointF vertex = curve.vertex;
            if (cp1.equals(pathFromDataCurrentPoint) && cp2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }
            pathFromDataCurrentPoint.set(vertex.x, vertex.y);
        }
        if (shape.closed) {
            path.close();
        }
    }

    /** Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt), grouped here by the renamer. */
    public static void addSuppressedTo(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Compose's mouse-wheel check: a delta too small to scroll (under half a pixel, or NaN). */
    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }

    /** The names and URLs of a play line's episodes, in order. */
    public static EpisodeList episodesFromPlaylist(EpisodeGroup group) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        java.util.ArrayList<String> urls = new java.util.ArrayList<>();
        for (Episode episode : group.episodes) {
            names.add(episode.name);
            urls.add(episode.url);
        }
        return new EpisodeList(names, urls);
    }
}
