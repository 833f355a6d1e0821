/*
 * Copies label, start, count, duration and end from a SnapshotData. timestamp stays 0 until it is
 * assigned, and it is the only mutable field.
 */
package unnamed;

public final class Snapshot {
    public long timestamp;
    public final String label;
    public final long startTime;
    public final int count;
    public final long duration;
    public final long endTime;

    public Snapshot(SnapshotData data) {
        this.label = data.label;
        this.startTime = data.startTime;
        this.count = data.count;
        this.duration = data.duration;
        this.endTime = data.endTime;
    }
}
