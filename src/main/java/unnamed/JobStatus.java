package unnamed;

/**
 * The outcome of a batch job: the URIs that failed.
 */
public final class JobStatus {
    public final Object[] failedUris;

    public JobStatus(Object[] failedUris) {
        this.failedUris = failedUris;
    }
}
