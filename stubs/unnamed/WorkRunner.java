// Stands in for WorkManager's WorkerWrapper (androidx.work.impl) under the name WorkRunner: the
// real WorkSpec of the work it runs.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkRunner {
    public final WorkSpec workSpec;

    public WorkRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
