// Stands in for the retry policy base of a job-bound call: the job it belongs to, and whether a
// failure may be retried (NonRetryingCallback never retries).
package unnamed;

import kotlinx.coroutines.Job;

public abstract class BaseRetryCallback {
    public final Job job;

    public BaseRetryCallback(Job job) {
        this.job = job;
    }

    public abstract boolean isRetryable(Throwable throwable);
}
