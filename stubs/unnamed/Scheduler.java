// Stands in for the scheduler of a text input session's tasks: each scheduled task is kept with the
// value, progress holder and listener it was given, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Scheduler {
    public final List<Object[]> scheduled = new ArrayList<>();

    public void schedule(JobDispatcher value, ProgressHolder progress, TaskWrapper task, ListenerRef listener) {
        scheduled.add(new Object[]{value, progress, task, listener});
    }
}
