/*
 * Static helpers that either append a circular arc to an Android Path or turn the text in a buffer
 * into a FilePath. The matrix and the slash and backslash byte blocks are shared constants created
 * once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathUtils {
    public static final Matrix scratchMatrix = new Matrix();
    public static final ByteBlock SLASH = ByteBlock.encodeUtf8("/");
    public static final ByteBlock BACKSLASH = ByteBlock.encodeUtf8("\\");

    /**
     * Appends an arc of the circle centred at (f, f2) with radius f3, starting at f4 degrees and
     * sweeping f5. Because forceMoveTo is false, a line joins the path's current point to the arc
     * start.
     */
    public static void addArc(Path path, float f, float f2, float f3, float f4, float f5) {
        float f6 = f3;
        Path path2 = path;
        float f7 = f4;
        path2.arcTo(f - f6, f2 - f6, f + f6, f2 + f6, f7, f5, false);
    }

    /**
     * okio's Buffer.toPath: reads the buffer's text as a path; normalize resolves "." and "..".
     */
    public static FilePath toPath(ByteQueue buffer, boolean normalize) {
        return new FilePath(okio.Path.get(buffer.readUtf8(), normalize));
    }
}
