// Stands in for WorkManager's WorkManagerImpl (androidx.work.impl.WorkManagerImpl) under the short name xi7: holds the
// real instance (impl), its configuration's tracer (b.m) and its serial task executor (d.a).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class xi7 {
    public final WorkManagerImpl impl;
    public final Configuration b;
    public final TaskExecutor d;

    private xi7(WorkManagerImpl impl) {
        this.impl = impl;
        this.b = new Configuration(new ay(impl.getConfiguration().getTracer()));
        this.d = new TaskExecutor(new tx5(impl.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static xi7 a(Context context) {
        return new xi7(WorkManagerImpl.getInstance(context));
    }

    public static final class Configuration {
        public final ay m;

        private Configuration(ay tracer) {
            this.m = tracer;
        }
    }

    public static final class TaskExecutor {
        public final tx5 a;

        private TaskExecutor(tx5 serialExecutor) {
            this.a = serialExecutor;
        }
    }
}
