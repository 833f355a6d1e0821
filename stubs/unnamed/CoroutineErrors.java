// Stands in for library helpers R8 merged under the name CoroutineErrors: the outlined throws of
// Kotlin's require/check/error (IllegalArgumentException, IllegalStateException,
// ConcurrentModificationException), the outlined logs whose callers go on (warn, error, log,
// report, logWarning: android.util.Log), Configuration's colorMode bits (getModeBits/setModeBits), and,
// built with a kind, the alignment lambda of Arrangement.spacedBy that packs children at the start
// (SpacedArrangement reads any such lambda so).
package unnamed;

import android.content.res.Configuration;
import android.util.Log;

import java.util.ConcurrentModificationException;

public final class CoroutineErrors {
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        Log.e("CustomActivityOnCrash", message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        Log.e("Media3", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("CoroutineErrors", message);
    }

    public static void log(String message) {
        Log.w("CoroutineErrors", message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        Log.w("MediaRouter", message);
    }

    public static void onConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static int getModeBits(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setModeBits(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
