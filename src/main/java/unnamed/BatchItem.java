package unnamed;

/**
 * One link of a download batch.
 */
public final class BatchItem {
    public final String uri;

    public BatchItem(String uri) {
        this.uri = uri;
    }
}
