// Stands in for the Play services main-thread assertion.
package unnamed;

import android.os.Looper;

public final class ThreadAsserts {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
