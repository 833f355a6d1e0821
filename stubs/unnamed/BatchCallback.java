// Stands in for the callback a PendingBatch tells once it is drained.
package unnamed;

public interface BatchCallback {
    void onDrained();
}
