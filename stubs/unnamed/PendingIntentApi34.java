// Stand-in for the API 34 PendingIntent send of the text toolbar (made-up name PendingIntentApi34):
// sends with ActivityOptions that allow the background activity start, as the platform asks from 34.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class PendingIntentApi34 {
    private PendingIntentApi34() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
