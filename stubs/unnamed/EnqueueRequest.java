// Stands in for WorkManager's WorkContinuationImpl; builds the real androidx.work.impl.WorkContinuationImpl
// from the requests (WorkRequestData or real WorkRequest).
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class EnqueueRequest {
    public final WorkContinuationImpl continuation;

    public EnqueueRequest(Worker worker, String name, ExistingWorkPolicy policy, List requests, int mask) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(request instanceof WorkRequestData ? ((WorkRequestData) request).request : (WorkRequest) request);
        }
        this.continuation = new WorkContinuationImpl(worker.impl, name, policy, real);
    }
}
