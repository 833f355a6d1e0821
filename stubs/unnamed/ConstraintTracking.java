// Stand-in for the body of androidx.work.impl.workers.ConstraintTrackingWorker.doWork (made-up
// holder): hands on to the worker's own doWork, which runs the constraint tracking.
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;

public final class ConstraintTracking {
    private ConstraintTracking() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runConstraintTracking(ConstraintTrackingWorker worker, Continuation continuation) {
        return worker.doWork(continuation);
    }
}
