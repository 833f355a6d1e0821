// Stands in for WorkManager's BackoffPolicy (androidx.work.BackoffPolicy) under the short name gu; holds the real
// constant.
package unnamed;

import androidx.work.BackoffPolicy;

public final class gu {
    public static final gu EXPONENTIAL = new gu(BackoffPolicy.EXPONENTIAL);

    public final BackoffPolicy policy;

    private gu(BackoffPolicy policy) {
        this.policy = policy;
    }
}
