package unnamed;

import android.os.Build;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * The app's crash data collector: the extra lines CustomActivityOnCrash adds to a crash report. It
 * is serialized with the crash config, so it keeps only the package name it was made with.
 */
public final class DataCollector implements CustomActivityOnCrash.CustomCrashDataCollector {
    public final String packageName;

    public DataCollector(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String onCrash() {
        return "Package: " + packageName + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
