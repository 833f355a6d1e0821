// Stand-in for kotlinx.coroutines.scheduling.Task (made-up name): extends it.
package unnamed;

public abstract class ScheduledTask extends kotlinx.coroutines.scheduling.Task {
    public ScheduledTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
