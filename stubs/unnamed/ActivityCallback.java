// Stands in for the controller callback that hands a new session activity to one controller.
package unnamed;

import android.app.PendingIntent;

public final class ActivityCallback {
    public final PendingIntent pendingIntent;

    public ActivityCallback(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
