// Stands in for ShortcutBadger (me.leolin.shortcutbadger; not served by a registry): the launcher
// badge count goes out as the generic BADGE_COUNT_UPDATE broadcast that ShortcutBadger's default
// badger sends; from API 26 the system badge follows the notification's number, so
// applyNotification has nothing more to do.
package unnamed;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ShortcutBadgeHelper {
    public static void setCount(Context context, int count) throws BadgeUpdateException {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            throw new BadgeUpdateException("Unable to execute badge: no launcher activity");
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        try {
            context.sendBroadcast(intent);
        } catch (RuntimeException e) {
            throw new BadgeUpdateException("Unable to execute badge: " + e.getMessage());
        }
    }

    public static void applyNotification(Notification notification) {
    }
}
