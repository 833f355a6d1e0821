// Stand-in for okhttp3.internal.concurrent.TaskQueue.execute (made-up holder) as the first commit's
// copy of Http2Connection calls it: runs the block on its own thread after the delay, outside the
// caller's locks.
package unnamed;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    /** execute$default(queue, name, delayNanos, block, mask): the queue itself is not used. */
    public static void execute(Object queue, String name, long delayNanos, Action2 block, int mask) {
        Thread thread = new Thread(() -> {
            if (delayNanos > 0L) {
                try {
                    Thread.sleep(delayNanos / 1_000_000L, (int) (delayNanos % 1_000_000L));
                } catch (InterruptedException e) {
                    return;
                }
            }
            block.invoke();
        }, name);
        thread.setDaemon(true);
        thread.start();
    }
}
