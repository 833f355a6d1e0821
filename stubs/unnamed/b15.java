// Stands in for WorkManager's PeriodicWorkRequest (androidx.work.PeriodicWorkRequest) under the short name b15;
// holds the real request.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class b15 {
    public final PeriodicWorkRequest request;

    public b15(PeriodicWorkRequest request) {
        this.request = request;
    }
}
