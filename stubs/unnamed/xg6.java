// Stands in for OkHttp's TaskQueue under the short name xg6; holds a real queue of the shared
// TaskRunner (c = schedule after a delay in nanoseconds).
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class xg6 {
    public final TaskQueue delegate = TaskRunner.INSTANCE.newQueue();

    public void c(Task task, long delayNanos) {
        delegate.schedule(task, delayNanos);
    }
}
