// Stands in for WorkManager's ExistingWorkPolicy; hands out the real androidx.work.ExistingWorkPolicy.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class ExistingPolicy {
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
}
