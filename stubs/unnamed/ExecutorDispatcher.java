// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl, what Executor.asCoroutineDispatcher
// makes (made-up name): dispatches by handing the block to the executor.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends Dispatcher2 {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    /** A rejected block cancels the coroutine's job and runs on Dispatchers.IO instead. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            // kotlinx.coroutines gives this CancellationException the rejection as its cause; this
            // stub drops it.
            JobKt.cancel(context, new java.util.concurrent.CancellationException("The task was rejected"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        } else if (executor instanceof Closeable) {
            // kotlinx.coroutines only shuts down an ExecutorService; this stub also closes a
            // Closeable executor.
            try {
                ((Closeable) executor).close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
