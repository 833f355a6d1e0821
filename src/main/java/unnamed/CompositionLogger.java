package unnamed;

import android.util.Log;

/**
 * Logs that a screen was composed (the main route logs "Main"), at debug level.
 */
public final class CompositionLogger {
    private CompositionLogger() {
    }

    public static void log(String screen, Composer composer, int changed) {
        Log.d("Compose", "composed " + screen);
    }
}
