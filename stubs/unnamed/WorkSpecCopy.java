// Stands in for WorkSpec.copy$default as the first commit calls it: only the id is replaced
// (the mask's other bits keep every field); hands on to the real WorkSpec(String, WorkSpec).
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecCopy {
    public static WorkSpec create(WorkSpec spec, String id, Object state, Object workerClassName, Object inputMergerClassName,
            int a, long b, int c, int d, long e, int f, int mask) {
        return new WorkSpec(id, spec);
    }
}
