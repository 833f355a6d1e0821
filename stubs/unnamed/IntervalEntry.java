// Stands in for Compose foundation's IntervalList.Interval: the start index, size and content of one interval.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final IntervalContent value;

    public IntervalEntry(int startIndex, int size, IntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
