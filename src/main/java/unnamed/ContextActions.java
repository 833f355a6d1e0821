/*
 * Brings up the app's own launch activity in a new task, and does nothing when the package manager
 * finds no launch intent for this package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextActions {
    public static Object perform(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
