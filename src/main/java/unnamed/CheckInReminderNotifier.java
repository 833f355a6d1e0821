/*
 * Shows or clears a single low-importance reminder notification that opens the main activity at
 * the check-in destination, and keeps the launcher badge in step with it: count 0 when disabled, 1
 * when enabled. Disabling cancels the notification and zeroes the badge. Enabling sets the badge
 * first, returns early on API 33+ without notification permission, otherwise creates the channel
 * if absent, then builds and posts the notification under a fixed id so repeated calls replace it.
 * Badge failures are caught and never stop the rest of the call.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import top.fenvevik.mytv.mobile.MainActivity;
import top.fenvevik.mytv.mobile.R;

public final class CheckInReminderNotifier {
    /**
     * A channel is only created when none exists with this id, so later edits to its name or
     * importance here do not change a channel already on the device.
     */
    private static final String CHANNEL_ID = "mobile_check_in_reminders";
    /**
     * Fixed id: notify() with it replaces the earlier reminder and cancel() removes it.
     */
    private static final int NOTIFICATION_ID = 2101;

    public final Context appContext;
    public final NotificationManager notificationManager;

    public CheckInReminderNotifier(Context context) {
        // The application context is kept so the notifier does not hold on to a shorter-lived
        // context passed in.
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void updateCheckInReminder(boolean enabled) {
        if (!enabled) {
            notificationManager.cancel(NOTIFICATION_ID);
            try {
                ShortcutBadgeHelper.setCount(appContext, 0);
            } catch (BadgeUpdateException e) {
                Log.isLoggable("ShortcutBadger", Log.DEBUG);
            } catch (Throwable ignored) {
            }
            return;
        }

        try {
            // The badge is set before the permission check, so it shows 1 even when the
            // notification itself is not posted.
            ShortcutBadgeHelper.setCount(appContext, 1);
        } catch (BadgeUpdateException e) {
            Log.isLoggable("ShortcutBadger", Log.DEBUG);
        } catch (Throwable ignored) {
        }
        // From API 33 posting needs the runtime POST_NOTIFICATIONS grant; without it the method
        // returns with only the badge updated.
        if (Build.VERSION.SDK_INT >= 33 && appContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Channels exist only from API 26; the lookup avoids recreating one that is already
        // registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    appContext.getString(R.string.check_in_reminder_channel_name),
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription(appContext.getString(R.string.check_in_reminder_channel_description));
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationBuilder builder = new NotificationBuilder(appContext, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_stat_playback;
        builder.contentTitle = NotificationBuilder.styleText(appContext.getString(R.string.check_in_reminder_notification_title));
        builder.contentText = NotificationBuilder.styleText(appContext.getString(R.string.check_in_reminder_notification_text));

        // CLEAR_TOP with SINGLE_TOP removes activities above an existing MainActivity and delivers
        // this intent to that instance instead of starting a new one; the extra names the check-in
        // destination.
        Intent activityIntent = new Intent(appContext, MainActivity.class)
                .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .putExtra("top.fenvevik.mytv.mobile.extra.OPEN_DESTINATION", "check_in");
        PendingIntent contentIntent = PendingIntent.getActivity(
                appContext,
                73,
                activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        builder.contentIntent = contentIntent;
        // Matches the badge count of 1 set above.
        builder.number = 1;
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.category = Notification.CATEGORY_REMINDER;
        builder.priority = Notification.PRIORITY_LOW;
        // Re-posting under the same id while already shown does not alert again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.localOnly = true;
        Notification nativeNotification = builder.build();
        // A failure applying the badge to the notification is ignored so the notify() below still
        // runs.
        try {
            ShortcutBadgeHelper.applyNotification(nativeNotification);
        } catch (Throwable ignored) {
        }
        notificationManager.notify(NOTIFICATION_ID, nativeNotification);
    }
}
