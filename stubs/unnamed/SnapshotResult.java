// Stands in for library results R8 merged under the name SnapshotResult; kind 2 is a disk cache's
// committed snapshot (value, a CacheSnapshot).
package unnamed;

public final class SnapshotResult {
    public final int kind;
    public final Object value;

    public SnapshotResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
