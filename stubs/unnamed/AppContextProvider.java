// Stand-in for Media3's WakeLockManager internals under a made-up name (kind 23, made by
// ScheduledToggle): the application context and the partial wake lock that update acquires or
// releases, as ExoPlayer's own does.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class AppContextProvider {
    public final Context context;
    public final int kind;
    public PowerManager.WakeLock wakeLock;

    public AppContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The lock is held only while both enabled and stayAwake are set. */
    public void update(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
