// Stands in for the handle of a scheduled task: its owner and scheduler.
package unnamed;

public final class TaskHandle {
    public final JobHolder holder;
    public final Scheduler scheduler;

    public TaskHandle(JobHolder holder, Scheduler scheduler) {
        this.holder = holder;
        this.scheduler = scheduler;
    }
}
