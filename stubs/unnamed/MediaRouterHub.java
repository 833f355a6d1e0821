// Stands in for androidx.mediarouter's MediaRouter static side: the calling-thread check and the
// process-wide router state.
package unnamed;

import android.os.Looper;

public final class MediaRouterHub {
    static RouterGlobal global;

    public static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static RouterGlobal global() {
        if (global == null) {
            throw new IllegalStateException("getGlobalRouter cannot be called when sGlobal is null");
        }
        return global;
    }
}
