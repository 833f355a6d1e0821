// Stands in for WorkManager's ForegroundInfo (androidx.work): holds the real one and its parts as
// fields.
package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class ForegroundDetails {
    public final ForegroundInfo info;
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundDetails(ForegroundInfo info) {
        this.info = info;
        this.notificationId = info.getNotificationId();
        this.foregroundServiceType = info.getForegroundServiceType();
        this.notification = info.getNotification();
    }
}
