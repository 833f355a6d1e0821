// Stands in for static helpers of Media3's Util (search, clamping, sample/duration conversion,
// content type, handlers, closing); hands on to androidx.media3.common.util.Util. The string
// constants are the values some code reads to initialise the class.
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.util.Util;

import java.io.Closeable;

public final class SeekUtil {
    public static final String TAG = "Util";
    public static final String TYPE_NAME = "image";
    public static final String label = "Util";

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static long durationFor(int sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }

    public static long sampleCountFor(int sampleRate, long durationUs) {
        return Util.durationUsToSampleCount(durationUs, sampleRate);
    }

    public static int inferContentType(Uri uri) {
        return Util.inferContentType(uri);
    }

    public static String normalize(String value) {
        return com.google.common.base.Ascii.toLowerCase(value);
    }
}
