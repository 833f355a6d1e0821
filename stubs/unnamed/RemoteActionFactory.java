// Stands in for the API 26 outline that builds a picture-in-picture action: hands on to the
// framework's android.app.RemoteAction.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

public final class RemoteActionFactory {
    private RemoteActionFactory() {
    }

    /** RemoteAction exists from API 26, the first level with picture-in-picture; nothing to check below the callers' own guard. */
    public static void requireApi() {
    }

    public static RemoteAction create(Icon icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }
}
