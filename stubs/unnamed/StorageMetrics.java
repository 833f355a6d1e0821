// Stands in for datatransport's GlobalMetrics (the log store's storage metrics), as its encoder reads it.
package unnamed;

public final class StorageMetrics {
    public final Object storageMetrics;

    public StorageMetrics(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
