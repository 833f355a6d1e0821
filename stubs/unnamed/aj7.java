// Stands in for WorkManager's TaskExecutor under the short name aj7: a is its serial task executor.
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

public final class aj7 {
    public final TaskExecutor delegate;
    public final Executor a;

    public aj7(TaskExecutor delegate) {
        this.delegate = delegate;
        this.a = delegate.getSerialTaskExecutor();
    }
}
