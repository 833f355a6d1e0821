// Stands in for WorkManager's WorkDatabase as its cancelWorkById task uses it (made-up name;
// SwitchAction kind 7): post runs the task in a transaction of the real androidx.work WorkDatabase,
// and enqueue reschedules the pending work through the real Schedulers.schedule.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkQueue {
    public final WorkDatabase database;

    public WorkQueue(WorkDatabase database) {
        this.database = database;
    }

    public void post(Runnable task) {
        database.runInTransaction(task);
    }

    public static void enqueue(Configuration configuration, WorkQueue queue, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, queue.database, schedulers);
    }
}
