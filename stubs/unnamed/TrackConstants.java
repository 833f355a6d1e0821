// Stands in for static helpers and constants of Media3's Util and C; hands on to
// androidx.media3.common.util.Util. The string constants are the values some code reads to
// initialise the class.
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

public final class TrackConstants {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final byte[] HEADER = Util.EMPTY_BYTE_ARRAY;
    public static final String LABEL = "ExoPlayerLib";
    public static final String NAME = "Media3";
    public static final String tag = "Util";

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int divide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static Handler getMainHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static String normalizeLanguageCode(String language) {
        return Util.normalizeLanguageCode(language);
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
