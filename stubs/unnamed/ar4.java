// Stands in for WorkManager's work request builder (androidx.work.WorkRequest.Builder; kind 1 is
// PeriodicWorkRequest.Builder) under the short name ar4. Callers fill the WorkSpec stand-in c and set a when they gave
// back-off criteria; a() hands the values on to the real PeriodicWorkRequest.Builder, which checks and bounds them.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class ar4 {
    public final Class<? extends ListenableWorker> workerClass;
    public final int kind;
    public final ij7 c = new ij7();
    public boolean a;

    public ar4(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
    }

    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, c.h, TimeUnit.MILLISECONDS,
                c.i, TimeUnit.MILLISECONDS);
        if (c.j != null) {
            builder.setConstraints(c.j.constraints);
        }
        if (a) {
            builder.setBackoffCriteria(c.l.policy, c.m, TimeUnit.MILLISECONDS);
        }
        return new b15(builder.build());
    }
}
