// Stands in for the log tags of androidx.window's compat helpers (made-up holder).
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowMetricsCalculatorCompat";
    public static final String cutout = "DisplayCompatHelper";

    private LogTags() {
    }
}
