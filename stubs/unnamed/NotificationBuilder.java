// Stand-in for androidx.core's NotificationCompat.Builder as the decompiled callers use it: they
// set its fields (and the small icon on its notification) directly; build hands them all on to a
// real NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean autoCancel;
    public int number;
    /** NotificationCompat.BADGE_ICON_*. */
    public int badgeIconType;
    public String category;
    public int priority;
    public int visibility;
    public boolean localOnly;
    public int progressMax;
    public int progress;
    public boolean indeterminate;
    private NotificationStyle style;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Text cut to 5120 characters, as NotificationCompat does. */
    public static CharSequence styledText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public static CharSequence styleText(CharSequence text) {
        return styledText(text);
    }

    /** Sets or clears Notification flag bits (FLAG_ONGOING_EVENT, FLAG_ONLY_ALERT_ONCE, ...). */
    public void setFlag(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setNumber(number)
                .setBadgeIconType(badgeIconType)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility)
                .setLocalOnly(localOnly)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (progressMax > 0 || indeterminate) {
            builder.setProgress(progressMax, progress, indeterminate);
        }
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        Notification built = builder.build();
        // Flags are only ORed into the built notification, so setFlag(mask, false) cannot clear a
        // bit that a builder setter such as setAutoCancel turned on. In
        // NotificationCompat.Builder, setAutoCancel, setOngoing and the like all write one flags
        // field, so the last call for a bit wins.
        built.flags |= flags;
        return built;
    }
}
