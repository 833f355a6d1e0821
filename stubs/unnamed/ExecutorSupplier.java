// Stands in for the supplier of DataSourceBitmapLoader's default executor: one background thread.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements Provider {
    public final int kind;

    public ExecutorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new TaskExecutor(MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    }
}
