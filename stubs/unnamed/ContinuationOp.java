// Stands in for WorkManager's update-work transaction (WorkerUpdater.updateWorkImpl's body): the new
// spec keeps the old run state, the generation is raised, the tags are replaced.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;
import java.util.Set;

public final class ContinuationOp implements Runnable {
    private final WorkDatabase workDatabase;
    private final WorkSpec oldSpec;
    private final WorkSpec newSpec;
    private final String workSpecId;
    private final Set tags;
    private final boolean running;

    public ContinuationOp(WorkDatabase workDatabase, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String workSpecId, Set tags, boolean running) {
        this.workDatabase = workDatabase;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.running = running;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkTagDao workTagDao = workDatabase.workTagDao();
        WorkSpec n = newSpec;
        workSpecDao.updateWorkSpec(new WorkSpec(n.id, oldSpec.state, n.workerClassName, n.inputMergerClassName, n.input, n.output,
                n.initialDelay, n.intervalDuration, n.flexDuration, n.constraints, oldSpec.runAttemptCount, n.backoffPolicy,
                n.backoffDelayDuration, oldSpec.lastEnqueueTime, n.minimumRetentionDuration, n.scheduleRequestedAt, n.expedited,
                n.outOfQuotaPolicy, oldSpec.getPeriodCount(), oldSpec.getGeneration() + 1, oldSpec.getNextScheduleTimeOverride(),
                oldSpec.getNextScheduleTimeOverrideGeneration(), n.getStopReason(), n.getTraceTag()));
        workTagDao.deleteByWorkSpecId(workSpecId);
        for (Object tag : tags) {
            workTagDao.insert(new WorkTag((String) tag, workSpecId));
        }
        if (!running) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
            workDatabase.workProgressDao().delete(workSpecId);
        }
    }
}
