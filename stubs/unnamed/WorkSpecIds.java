// Stands in for WorkManager's WorkSpecKt.generationalId (androidx.work.impl.model); hands on to
// the real one.
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static GenerationalId generationalId(WorkSpec workSpec) {
        return new GenerationalId(WorkSpecKt.generationalId(workSpec));
    }
}
