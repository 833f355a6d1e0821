// Stands in for Media3's Util API 31 helpers used on a PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class Api31Helper {
    public static boolean isActivity(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
