// Stands in for the owner of a scheduled task: its scheduler and the handle of the task it runs.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final Scheduler scheduler;
    public final AtomicReference<TaskHandle> handleRef = new AtomicReference<>();

    public JobHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
