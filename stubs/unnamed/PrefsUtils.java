package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the private shared-preference file lookup (Context.getSharedPreferences with
 * MODE_PRIVATE) and hands it on to the context.
 */
public final class PrefsUtils {
    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
