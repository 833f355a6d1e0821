// Stands in for WorkManager's Schedulers; hands on to the real androidx.work.impl.Schedulers.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerHelper {
    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
