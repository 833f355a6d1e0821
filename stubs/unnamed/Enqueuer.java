// Stands in for WorkManager's EnqueueRunnable; hands on to the real androidx.work.impl.utils.EnqueueRunnable.
package unnamed;

import androidx.work.impl.utils.EnqueueRunnable;

public final class Enqueuer {
    public static void enqueue(EnqueueRequest request) {
        EnqueueRunnable.enqueue(request.continuation);
    }
}
