// Stands in for the source record a Snapshot copies its fields from (label, start, count, duration,
// end); callers only read these fields.
package unnamed;

public final class SnapshotData {
    public final String label;
    public final long startTime;
    public final int count;
    public final long duration;
    public final long endTime;

    public SnapshotData(String label, long startTime, int count, long duration, long endTime) {
        this.label = label;
        this.startTime = startTime;
        this.count = count;
        this.duration = duration;
        this.endTime = endTime;
    }
}
