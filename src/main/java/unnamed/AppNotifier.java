/*
 * Builds and posts two kinds of system notifications: the progress of a movie export and a summary
 * of followed-item updates. Both kinds create their notification channel on demand on API 26+ and
 * open MainActivity when tapped. buildProgressNotification only builds the Notification.
 * showExportProgress posts it under ID 2002, and showFollowUpdates posts under ID 2201, so each
 * post replaces the previous one of its kind. The two posting methods skip posting on API 33+ when
 * POST_NOTIFICATIONS is not granted. The context and manager are set once in the constructor and
 * shared by every method.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import top.fenvevik.mytv.mobile.MainActivity;
import top.fenvevik.mytv.mobile.R;

public final class AppNotifier {
    public final Context appContext;
    public final NotificationManager notificationManager;

    /**
     * Both branches end in the same state: the application context, not the context passed in, and
     * the notification service looked up from it. The int only decides whether the incoming
     * context is dereferenced first, and a null context fails either way.
     */
    public AppNotifier(Context context, int i) {
        if (i != 1) {
            Context applicationContext = context.getApplicationContext();
            this.appContext = applicationContext;
            Object systemService = applicationContext.getSystemService("notification");
            systemService.getClass();
            this.notificationManager = (NotificationManager) systemService;
            return;
        }
        context.getClass();
        Context applicationContext2 = context.getApplicationContext();
        this.appContext = applicationContext2;
        Object systemService2 = applicationContext2.getSystemService("notification");
        systemService2.getClass();
        this.notificationManager = (NotificationManager) systemService2;
    }

    /**
     * The DownloadExportState's phase picks the body text and its progress fills a 0 to 100 bar.
     * isInProgress drives both flag 2 and whether the bar runs indeterminate.
     */
    public Notification buildProgressNotification(DownloadExportState downloadExportState) {
        String quantityString;
        int i = Build.VERSION.SDK_INT;
        Context context = this.appContext;
        if (i >= 26) {
            NotificationManager notificationManager = this.notificationManager;
            // The channel is created only when it is missing, so repeated calls do not recreate
            // it. Importance 2 is below the 3 used for follow updates, and badges are off.
            if (notificationManager.getNotificationChannel("mobile_movie_exports") == null) {
                String string = context.getString(R.string.download_export_notification_channel_name);
                NotificationChannel notificationChannel2 = new NotificationChannel("mobile_movie_exports", string, 2);
                notificationChannel2.setDescription(context.getString(R.string.download_export_notification_channel_description));
                notificationChannel2.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel2);
            }
        }
        // Progress is clamped to 0..1 before scaling. For example, 0.456 becomes 46, 1.3 becomes
        // 100 and -0.2 becomes 0.
        int iRoundToInt = MathKt.roundToInt(ComposeHelpers.coerceInFloat(downloadExportState.progress, 0.0f, 1.0f) * 100.0f);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "mobile_movie_exports");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_stat_playback;
        notificationBuilder.contentTitle = NotificationBuilder.styledText(context.getString(R.string.download_export_notification_title));
        ScaleKind scaleKind = downloadExportState.phase;
        String str = downloadExportState.title;
        String str2 = downloadExportState.subtitle;
        int i2 = downloadExportState.totalCount;
        // Completed and Failed phases report counts. Otherwise a batch (totalCount above 1) shows
        // its position, and a single item shows its subtitle, falling back to the title when the
        // subtitle is blank.
        if (scaleKind == ScaleKind.Completed) {
            quantityString = context.getString(R.string.download_export_notification_completed, Integer.valueOf(downloadExportState.successCount));
            quantityString.getClass();
        } else if (scaleKind == ScaleKind.Failed) {
            int i3 = downloadExportState.failedCount;
            // A Failed state whose failedCount is 0 is still reported as 1 failure.
            quantityString = context.getString(R.string.download_export_notification_failed, Integer.valueOf(i3 >= 1 ? i3 : 1));
            quantityString.getClass();
        } else if (i2 > 1) {
            // currentIndex is zero-based, so index 2 of 5 is shown as 3 and 5, followed by the
            // subtitle or, if that is blank, the title.
            int i4 = downloadExportState.currentIndex + 1;
            if (StringChecks.isBlank(str2)) {
                str2 = str;
            }
            quantityString = context.getString(R.string.download_export_notification_batch_progress, Integer.valueOf(i4), Integer.valueOf(i2), str2);
            quantityString.getClass();
        } else if (StringChecks.isBlank(str2)) {
            quantityString = str;
        } else {
            quantityString = str2;
        }
        notificationBuilder.contentText = NotificationBuilder.styledText(quantityString);
        // Request code 72 differs from the 74 used for follow updates, so the two PendingIntents
        // stay separate and updating one does not replace the other.
        PendingIntent activity = PendingIntent.getActivity(context, 72, new Intent(context, (Class<?>) MainActivity.class).addFlags(67108864 | Intent.FLAG_ACTIVITY_SINGLE_TOP), 67108864 | 134217728);
        activity.getClass();
        notificationBuilder.contentIntent = activity;
        notificationBuilder.setFlag(8, true);
        notificationBuilder.setFlag(2, downloadExportState.isInProgress());
        notificationBuilder.autoCancel = true;
        notificationBuilder.progressMax = 100;
        notificationBuilder.progress = iRoundToInt;
        // The bar is indeterminate only while the export is in progress and the rounded value is
        // 0. For example, 0.004 gives 0.4, which rounds to 0; once finished, a 0 stays a plain
        // empty bar.
        boolean z = iRoundToInt <= 0 && downloadExportState.isInProgress();
        notificationBuilder.indeterminate = z;
        Notification notificationBuild = notificationBuilder.build();
        notificationBuild.getClass();
        return notificationBuild;
    }

    /**
     * Posts the export's progress as notification 2002, the one the export service runs in the
     * foreground with; on API 33+ only with the notification permission.
     */
    public void showExportProgress(DownloadExportState downloadExportState) {
        if (Build.VERSION.SDK_INT >= 33 && appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        notificationManager.notify(2002, buildProgressNotification(downloadExportState));
    }

    /**
     * Posts one summary for a whole batch of follow updates, worded for one update or for many.
     * Tapping it opens MainActivity with "favorites" as the destination extra.
     */
    public void showFollowUpdates(FollowUpdateBatch followUpdateBatch) {
        followUpdateBatch.getClass();
        List<FollowUpdate> list = followUpdateBatch.updates;
        // An empty batch posts nothing, creates no channel and skips the permission check.
        if (list.isEmpty()) {
            return;
        }
        int i = Build.VERSION.SDK_INT;
        Context context = this.appContext;
        if (i >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManager notificationManager = this.notificationManager;
        // The channel is created only when missing, with importance 3 and badges on, unlike the
        // export channel.
        if (i >= 26 && notificationManager.getNotificationChannel("mobile_follow_updates") == null) {
            String string = context.getString(R.string.follow_update_channel_name);
            NotificationChannel notificationChannel = new NotificationChannel("mobile_follow_updates", string, 3);
            notificationChannel.setDescription(context.getString(R.string.follow_update_channel_description));
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // A single update names its title. More than one gives only the count, so 4 updates yield
        // the multiple-title string with 4.
        String strJ2 = list.size() == 1 ? context.getString(R.string.follow_update_notification_title_single, ((FollowUpdate) CollectionUtils.firstOf(list)).title()) : context.getString(R.string.follow_update_notification_title_multiple, Integer.valueOf(list.size()));
        strJ2.getClass();
        String strJ3;
        if (list.size() == 1) {
            String name = ((FollowUpdate) CollectionUtils.firstOf(list)).name;
            // A blank name is replaced by the favorites_unread_update string, so the single-item
            // text always has a subject.
            if (StringChecks.isBlank(name)) {
                name = context.getString(R.string.favorites_unread_update);
                name.getClass();
            }
            strJ3 = context.getString(R.string.follow_update_notification_text_single, name);
        } else {
            strJ3 = context.getString(R.string.follow_update_notification_text_multiple);
        }
        strJ3.getClass();
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "mobile_follow_updates");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_stat_playback;
        notificationBuilder.contentTitle = NotificationBuilder.styledText(strJ2);
        notificationBuilder.contentText = NotificationBuilder.styledText(strJ3);
        NotificationStyle notificationStyle = new NotificationStyle(5);
        notificationStyle.bigText = NotificationBuilder.styledText(strJ3);
        notificationBuilder.setStyle(notificationStyle);
        PendingIntent activity = PendingIntent.getActivity(context, 74, new Intent(context, (Class<?>) MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | 67108864).putExtra("top.fenvevik.mytv.mobile.extra.OPEN_DESTINATION", "favorites"), 67108864 | 134217728);
        activity.getClass();
        notificationBuilder.contentIntent = activity;
        // number carries the batch size, for example 4 for four updates.
        notificationBuilder.number = list.size();
        notificationBuilder.badgeIconType = 1;
        notificationBuilder.category = "reminder";
        notificationBuilder.priority = 0;
        notificationBuilder.setFlag(16, true);
        notificationBuilder.autoCancel = true;
        Notification notificationBuild = notificationBuilder.build();
        notificationBuild.getClass();
        // Because ID 2201 is fixed, each batch replaces the previous summary instead of stacking
        // beside it.
        notificationManager.notify(2201, notificationBuild);
    }
}
