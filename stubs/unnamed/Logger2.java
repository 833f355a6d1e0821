// Stands in for library loggers under the grab-bag name Logger2: warn(String) is Lottie's
// com.airbnb.lottie.utils.Logger.warning (also used for GMS's "Not implemented" notes) and hands on
// to it; logError/logWarning are plain android.util.Log calls (WorkManager's and the QuickJS
// bridge's "not found" notes, log only). log(message) is OkHttp's failed checkNotNull in
// Handshake.get(SSLSession) and throws IllegalStateException(message); logIndexError is
// androidx.collection's SimpleArrayMap failed binary search, which throws
// ConcurrentModificationException. An instance (new Logger2(kind)) is a multi-case holder that
// only keeps its case number.
// Logger2(tag) is the Cast SDK's named Logger: debug goes to Log.d under the tag.
package unnamed;

import android.util.Log;

import com.airbnb.lottie.utils.Logger;

public final class Logger2 {
    private static final String TAG = "Logger";

    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static void warn(String message) {
        Logger.warning(message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logIndexError() {
        throw new java.util.ConcurrentModificationException();
    }

    public String tag = TAG;

    public Logger2(String tag) {
        this.kind = 0;
        this.tag = tag;
    }

    public void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args);
    }
}
