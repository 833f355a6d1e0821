package unnamed;

import android.util.Log;

import androidx.work.Logger;

/**
 * Stands in for WorkManager's androidx.work.Logger as the app names it: a Logger.LogcatLogger
 * (extended here) at WorkManager's default level, INFO; minLevel is that level.
 */
public final class WorkLogger extends Logger.LogcatLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    public final int minLevel;

    private WorkLogger(int minLevel) {
        super(minLevel);
        this.minLevel = minLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }
}
