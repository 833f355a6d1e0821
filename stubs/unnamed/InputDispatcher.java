// Stands in for the log call activity-compose's launcher holder makes when it is disposed before a
// launcher was registered; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class InputDispatcher {
    private InputDispatcher() {
    }

    public static void logError(String message) {
        Log.e("ActivityResultLauncher", message);
    }
}
