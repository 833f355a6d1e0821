package unnamed;

import android.content.Context;

/**
 * The app shell's settings: readBoolean is ErrorMessages.getBooleanSetting; bottomBarMode (0 in
 * landscape only, 1 never, 2 always), layoutStyle (0 regular, 1 compact) and displayStyle (0 or 1)
 * are int settings clamped to their ranges.
 */
public final class Prefs {
    private Prefs() {
    }

    public static boolean readBoolean(Context context, String key, boolean defaultValue, String replicaPrefix) {
        return ErrorMessages.getBooleanSetting(context, key, defaultValue, replicaPrefix);
    }

    public static int bottomBarMode(Context context) {
        return MathUtils.coerceIn(ErrorMessages.getIntSetting(0, context, "bottom_bar_mode"), 0, 2);
    }

    public static int layoutStyle(Context context) {
        return MathUtils.coerceIn(ErrorMessages.getIntSetting(0, context, "layout_style"), 0, 1);
    }

    public static int displayStyle(Context context) {
        return MathUtils.coerceIn(ErrorMessages.getIntSetting(0, context, "display_style"), 0, 1);
    }
}
