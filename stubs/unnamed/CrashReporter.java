package unnamed;

import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Stands in for CustomActivityOnCrash's entry class under this name. It keeps the installed config
 * and hands the error details on to cat.ereza.customactivityoncrash.
 */
public final class CrashReporter {
    public static CrashConfig defaultConfig = new CrashConfig();

    public static CrashConfig getConfigFrom(Intent intent) {
        return (CrashConfig) intent.getSerializableExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG");
    }

    public static String getErrorDetails(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }
}
