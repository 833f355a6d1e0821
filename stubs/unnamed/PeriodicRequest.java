// Stands in for WorkManager's PeriodicWorkRequest; holds the real androidx.work.PeriodicWorkRequest.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequest extends WorkRequestData {
    public PeriodicRequest(PeriodicWorkRequest request) {
        super(request);
    }
}
