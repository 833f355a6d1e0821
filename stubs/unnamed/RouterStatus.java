// Stands in for androidx.mediarouter's system route state: whether remote-to-local is on, and the
// handler and runnable that tell listeners.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class RouterStatus {
    public final Object handler = new Handler(Looper.getMainLooper());
    public final Object notifier;
    public boolean enabled;

    public RouterStatus(Runnable listener) {
        this.notifier = new NotifyRunnable(listener);
    }
}
