// Stand-in for a task that starts its worker thread and then runs under a lock (made-up name;
// DispatchRunnable kind 2).
package unnamed;

public final class GuardedTask {
    public final Thread starter;
    public final LockHolder lockHolder;

    public GuardedTask(Thread starter, LockHolder lockHolder) {
        this.starter = starter;
        this.lockHolder = lockHolder;
    }
}
