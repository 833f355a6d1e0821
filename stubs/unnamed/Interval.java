// Stands in for the IntRange of indices a lazy list keeps keys for (its nearest range): first and last,
// both included.
package unnamed;

public final class Interval {
    public final int first;
    public final int last;

    public Interval(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
