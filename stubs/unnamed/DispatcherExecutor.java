// Stand-in for kotlinx.coroutines' DispatcherExecutor, what CoroutineDispatcher.asExecutor makes
// (made-up name): an Executor that dispatches each task on the dispatcher.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
