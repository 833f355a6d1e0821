// Stand-in for a serial task queue (made-up name): submitted tasks run one at a time, in order, on
// its own thread; the priority is not used.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(int priority, Runnable task) {
        executor.execute(task);
    }
}
