/*
 * Retry callback bound to a job that reports every throwable as not retryable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonRetryingCallback extends BaseRetryCallback {
    public NonRetryingCallback(Job job) {
        super(job);
    }

    @Override
    public boolean isRetryable(Throwable throwable) {
        return false;
    }


}
