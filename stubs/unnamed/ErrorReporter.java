// Stands in for the error reports of merged library pieces (made-up name): protobuf's message-info
// lookup and okio's watchdog report through android.util.Log; unsupported throws.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message, Exception error) {
        Log.e("ErrorReporter", message, error);
    }

    public static void reportNoDeadline() {
        Log.w("ErrorReporter", "Timeout has neither a timeout nor a deadline");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
