// Stands in for kotlinx.coroutines' AbortFlowException: thrown by a collector to stop the flow once it
// has what it needs (a CancellationException, so the collection ends quietly); owner is the collector.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendSignal extends CancellationException {
    public final transient Object owner;

    public SuspendSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
