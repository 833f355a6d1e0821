// Stands in for Coil's coil.util.Utils helpers that the first commit's image-loading pieces use
// (closeQuietly, the bitmap configs that transformations accept), under the same name. Coil is not
// on the class path; plain Java as in Coil.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class Utils {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private Utils() {
    }

    /** Closes, ignoring checked failures; a RuntimeException still propagates. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
