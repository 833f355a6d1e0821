// Stands in for WorkManager's androidx.work.Logger.tagWithPrefix under the name JavaKeys (the log
// tag of WorkManager's Data); hands on to the real Logger.
package unnamed;

import androidx.work.Logger;

public final class JavaKeys {
    private JavaKeys() {
    }

    public static String prefixed(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
