// Stand-in for an owner that rebuilds its current value from a new TaskConfig (made-up name;
// DispatchRunnable kind 27 swaps the value in).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigRunner {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final Object options;

    protected ConfigRunner(Object options) {
        this.options = options;
    }

    public abstract Object build(TaskConfig config, Object options, int flags);
}
