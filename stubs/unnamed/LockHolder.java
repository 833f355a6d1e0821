// Stand-in for a lock with a step to run before each guarded task (made-up name; DispatchRunnable
// kind 2, SuspendContinuation).
package unnamed;

public class LockHolder {
    public final Object lock = new Object();

    public void prepare() {
    }
}
