// Stands in for a batch of pending items that flushes on request and tells its callback once
// drained.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingBatch {
    public final List<Object> pending = new ArrayList<>();
    public final BatchCallback callback;
    public boolean flushRequested;

    public PendingBatch(BatchCallback callback) {
        this.callback = callback;
    }

    public void flush() {
        pending.clear();
        callback.onDrained();
    }
}
