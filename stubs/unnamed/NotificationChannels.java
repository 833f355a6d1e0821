// Stands in for Media3's NotificationUtil.createNotificationChannel (low importance); hands on to it.
package unnamed;

import android.content.Context;

import androidx.media3.common.util.NotificationUtil;

public final class NotificationChannels {
    public static void createChannel(Context context, String id, int nameResourceId, int descriptionResourceId) {
        NotificationUtil.createNotificationChannel(context, id, nameResourceId, descriptionResourceId, NotificationUtil.IMPORTANCE_LOW);
    }
}
