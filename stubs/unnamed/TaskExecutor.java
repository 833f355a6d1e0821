// Stands in for Guava's ListeningExecutorService that Media3's DataSourceBitmapLoader decodes on;
// hands tasks on to the real one.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class TaskExecutor {
    public final ListeningExecutorService service;

    public TaskExecutor(ListeningExecutorService service) {
        this.service = service;
    }

    public FutureResult submit(DecodeTask task) {
        return new FutureResult(service.submit(task));
    }
}
