// Stands in for WorkManager's SerialExecutor (androidx.work.impl.utils.taskexecutor.SerialExecutor) under the short
// name tx5: a real SerialExecutor that hands each call on to the task executor's one it holds.
package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

public final class tx5 implements SerialExecutor {
    public final SerialExecutor executor;

    public tx5(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean hasPendingTasks() {
        return executor.hasPendingTasks();
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
