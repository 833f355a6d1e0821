// Stands in for WorkManager's WorkManagerImpl as the first commit reads it (fields); holds the real
// androidx.work.impl.WorkManagerImpl and hands out its database, configuration, schedulers and processor.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class Worker {
    public final WorkManagerImpl impl;
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List listeners;
    public final WorkProcessor lock;
    /** cancelWorkById's names (SwitchAction kind 7): the database, the configuration and the schedulers. */
    public final WorkQueue queue;
    public final Configuration context;
    public final List params;

    public Worker(WorkManagerImpl impl) {
        this.impl = impl;
        this.workDatabase = impl.getWorkDatabase();
        this.configuration = impl.getConfiguration();
        this.listeners = impl.getSchedulers();
        this.lock = new WorkProcessor(impl.getProcessor());
        this.queue = new WorkQueue(workDatabase);
        this.context = configuration;
        this.params = listeners;
    }
}
