package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Stands in for CustomActivityOnCrash's entry class under this name. It keeps the installed config
 * (the app writes it straight into defaultConfig), catches uncaught crashes and starts the config's
 * error activity with the library's extras; the error details come from
 * cat.ereza.customactivityoncrash. InitProvider stands in for the library's init provider, which
 * installs the handler when the process starts.
 */
public final class CrashReporter {
    public static CrashConfig defaultConfig = new CrashConfig();
    private static long lastCrashAt;

    public static CrashConfig getConfigFrom(Intent intent) {
        return (CrashConfig) intent.getSerializableExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG");
    }

    public static String getErrorDetails(Context context, Intent intent) {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(context, intent);
    }

    static void install(Context context) {
        Context appContext = context.getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            CrashConfig config = defaultConfig;
            long now = System.currentTimeMillis();
            // A second crash within the timeout goes to the system handler, so a crashing error
            // screen cannot loop.
            if (!config.enabled || config.errorActivity == null || now - lastCrashAt < config.timeoutMs) {
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
                return;
            }
            lastCrashAt = now;
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            Intent intent = new Intent(appContext, config.errorActivity);
            intent.putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace.toString());
            intent.putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config);
            if (config.dataCollector != null) {
                intent.putExtra("cat.ereza.customactivityoncrash.EXTRA_CUSTOM_CRASH_DATA", config.dataCollector.onCrash());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            appContext.startActivity(intent);
            Process.killProcess(Process.myPid());
            System.exit(10);
        });
    }

    public static final class InitProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            install(getContext());
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
