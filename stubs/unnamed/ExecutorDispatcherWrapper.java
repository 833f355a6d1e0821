// Stand-in for kotlinx.coroutines' DispatcherExecutor as Executor.asCoroutineDispatcher looks for
// it (made-up name): an Executor made from a dispatcher, which that conversion unwraps.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ExecutorDispatcherWrapper implements Executor {
    public final Dispatcher2 dispatcher;

    public ExecutorDispatcherWrapper(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
