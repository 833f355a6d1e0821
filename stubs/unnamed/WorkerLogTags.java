package unnamed;

import androidx.work.Logger;

/**
 * Stands in for the log tag of WorkManager's WorkerFactory (Logger.tagWithPrefix).
 */
public final class WorkerLogTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
