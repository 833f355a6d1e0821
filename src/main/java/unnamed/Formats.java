package unnamed;

import java.util.Locale;

public final class Formats {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * A byte count for people: whole bytes below 1 KB, else one decimal in the largest unit of
     * 1024 that keeps the number at least 1 (1536 gives "1.5 KB"). Negative counts read as 0 B.
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return Math.max(0L, bytes) + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
