// Stands in for Media3's DownloadService.ForegroundNotificationUpdater: while notificationPending it
// shows the download progress notification (Media3's DownloadNotificationHelper) in the foreground
// and refreshes it every second on playerInstance, a main-thread Handler.
package unnamed;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

public final class ForegroundNotifier {
    public static final int NOTIFICATION_ID = 1;

    public final DownloadServiceBase service;
    public final Object playerInstance = new Handler(Looper.getMainLooper());
    public boolean notificationPending;
    public boolean notificationShown;

    public ForegroundNotifier(DownloadServiceBase service) {
        this.service = service;
    }

    public void refreshNotification() {
        DownloadManagerHolder holder = service.downloadManager;
        if (holder == null) {
            return;
        }
        // Media3 has the service's own getForegroundNotification build this notification; this
        // stub always builds a standard progress notification with the system download icon and no
        // intent or message.
        Notification notification = new DownloadNotificationHelper(service, service.channelId)
                .buildProgressNotification(service, android.R.drawable.stat_sys_download, null, null,
                        holder.manager.manager.getCurrentDownloads(), holder.manager.manager.getNotMetRequirements());
        if (notificationShown) {
            androidx.media3.common.util.NotificationUtil.setNotification(service, NOTIFICATION_ID, notification);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
            notificationShown = true;
        }
        if (notificationPending) {
            Handler handler = (Handler) playerInstance;
            handler.removeCallbacksAndMessages(null);
            // The refresh period is fixed at one second here, while Media3 uses the update
            // interval the service was given.
            handler.postDelayed(this::refreshNotification, 1000);
        }
    }
}
